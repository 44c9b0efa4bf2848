// Stand-in for the one.xingyi.core companion of a client view of a remote entity.
package one.xingyi.core.sdk;

public interface IXingYiRemoteClientViewCompanion<Entity, View, ViewImpl> extends IXingYiClientMaker<View> {
    String bookmark();
}
