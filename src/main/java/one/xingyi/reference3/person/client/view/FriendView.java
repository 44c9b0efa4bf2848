/*
 * Client view of a person's name and telephone number, both as strings.
 */
package one.xingyi.reference3.person.client.view;

public interface FriendView {
    String name();
    String telephoneNumber();
}
