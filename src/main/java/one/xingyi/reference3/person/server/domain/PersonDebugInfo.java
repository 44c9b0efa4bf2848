/*
 * Empty class in the person domain package; it declares no members.
 */
package one.xingyi.reference3.person.server.domain;

public class PersonDebugInfo
{
}
