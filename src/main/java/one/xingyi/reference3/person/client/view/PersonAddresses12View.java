/*
 * Client view of every address of a person, each as a two-line address view.
 */
package one.xingyi.reference3.person.client.view;

import java.util.List;

import one.xingyi.reference3.address.client.view.AddressLine12View;

public interface PersonAddresses12View {
    List<AddressLine12View> addresses();
}
