// Stand-in for the one.xingyi.core maker of a client view from a mirror.
package one.xingyi.core.sdk;

import one.xingyi.core.client.IXingYi;

public interface IXingYiClientMaker<View> {
    View make(IXingYi xingYi, Object mirror);
}
