/*
 * Reads the addresses field of the person mirror and wraps each element in its own
 * AddressLine12ViewImpl.
 */
package one.xingyi.reference3.person.client.view;

import java.util.List;

import one.xingyi.core.client.IXingYi;
import one.xingyi.core.utils.Lists;
import one.xingyi.reference3.address.client.view.AddressLine12View;
import one.xingyi.reference3.address.client.view.AddressLine12ViewImpl;

public record PersonAddresses12ViewImpl(IXingYi xingYi, Object mirror) implements PersonAddresses12View {
    @Override public List<AddressLine12View> addresses() {
        // The cast needs the engine to answer a java.util.List for addresses, and each element
        // becomes the mirror of one address view.
        return Lists.map((List<?>) xingYi.get(mirror, "addresses"), address -> new AddressLine12ViewImpl(xingYi, address));
    }
}
