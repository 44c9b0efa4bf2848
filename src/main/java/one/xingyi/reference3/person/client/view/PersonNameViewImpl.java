/*
 * Reads the top-level name field of the mirror through IXingYi and casts it to String.
 */
package one.xingyi.reference3.person.client.view;

import one.xingyi.core.client.IXingYi;

public record PersonNameViewImpl(IXingYi xingYi, Object mirror) implements PersonNameView {
    @Override public String name() {return (String) xingYi.get(mirror, "name");}
}
