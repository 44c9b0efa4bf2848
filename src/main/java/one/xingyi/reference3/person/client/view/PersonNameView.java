/*
 * Client view that exposes only a person's name.
 */
package one.xingyi.reference3.person.client.view;

public interface PersonNameView {
    String name();
}
