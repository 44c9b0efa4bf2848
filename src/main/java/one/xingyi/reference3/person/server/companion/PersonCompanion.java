/*
 * Shares one static instance whose state map gives the empty state a single self link,
 * /person/<id>.
 */
package one.xingyi.reference3.person.server.companion;

import java.util.Map;

public class PersonCompanion {
    public static PersonCompanion companion = new PersonCompanion();
    /** state -> link name -> url pattern */
    public final Map<String, Map<String, String>> stateMap = Map.of("", Map.of("self", "/person/<id>"));
}
