/*
 * Client view of an address that exposes only its first two lines as strings.
 */
package one.xingyi.reference3.address.client.view;

public interface AddressLine12View {
    String line1();
    String line2();
}
