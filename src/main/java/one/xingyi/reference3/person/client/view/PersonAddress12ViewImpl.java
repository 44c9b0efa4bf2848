/*
 * Wraps a person mirror and builds a nested AddressLine12ViewImpl over element 0 of its addresses
 * list, passing the same IXingYi on to it.
 */
package one.xingyi.reference3.person.client.view;

import one.xingyi.core.client.IXingYi;
import one.xingyi.reference3.address.client.view.AddressLine12View;
import one.xingyi.reference3.address.client.view.AddressLine12ViewImpl;

@Deprecated
public record PersonAddress12ViewImpl(IXingYi xingYi, Object mirror) implements PersonAddress12View {
    @Override public AddressLine12View address() {return new AddressLine12ViewImpl(xingYi, xingYi.get(mirror, "addresses", 0));}
}
