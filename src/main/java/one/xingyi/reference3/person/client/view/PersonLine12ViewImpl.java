/*
 * Reads line1 and line2 straight from element 0 of the person mirror's addresses list, without
 * building a nested address view.
 */
package one.xingyi.reference3.person.client.view;

import one.xingyi.core.client.IXingYi;

@Deprecated
public record PersonLine12ViewImpl(IXingYi xingYi, Object mirror) implements PersonLine12View {
    @Override public String line1() {return (String) xingYi.get(mirror, "addresses", 0, "line1");}
    @Override public String line2() {return (String) xingYi.get(mirror, "addresses", 0, "line2");}
}
