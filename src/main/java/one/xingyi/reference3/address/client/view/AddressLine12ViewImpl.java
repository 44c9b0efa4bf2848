/*
 * Reads line1 and line2 from the wrapped mirror through IXingYi on each call, casting each result
 * to String.
 */
package one.xingyi.reference3.address.client.view;

import one.xingyi.core.client.IXingYi;

public record AddressLine12ViewImpl(IXingYi xingYi, Object mirror) implements AddressLine12View {
    @Override public String line1() {return (String) xingYi.get(mirror, "line1");}
    @Override public String line2() {return (String) xingYi.get(mirror, "line2");}
}
