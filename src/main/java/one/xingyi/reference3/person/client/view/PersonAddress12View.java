/*
 * Exposes one address as an AddressLine12View, so callers reach its lines through that nested
 * view.
 */
package one.xingyi.reference3.person.client.view;

import one.xingyi.reference3.address.client.view.AddressLine12View;

/** The person's first address. */
@Deprecated
public interface PersonAddress12View {
    AddressLine12View address();
}
