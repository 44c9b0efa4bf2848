// Stand-in for the one.xingyi.core marker of a server resource.
package one.xingyi.core.sdk;

public interface IXingYiResource {
}
