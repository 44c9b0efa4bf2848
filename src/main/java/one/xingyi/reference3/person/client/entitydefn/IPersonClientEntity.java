/*
 * Declares no members, so it serves only as a type to refer to.
 */
package one.xingyi.reference3.person.client.entitydefn;

public interface IPersonClientEntity {
}
