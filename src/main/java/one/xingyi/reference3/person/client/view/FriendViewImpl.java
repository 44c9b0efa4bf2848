/*
 * Reads name from the top of the mirror and the telephone number from the nested path telephone,
 * then number, through IXingYi.
 */
package one.xingyi.reference3.person.client.view;

import one.xingyi.core.client.IXingYi;

public record FriendViewImpl(IXingYi xingYi, Object mirror) implements FriendView {
    @Override public String name() {return (String) xingYi.get(mirror, "name");}
    @Override public String telephoneNumber() {return (String) xingYi.get(mirror, "telephone", "number");}
}
