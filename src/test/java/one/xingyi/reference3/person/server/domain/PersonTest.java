/*
 * Checks Person's record behaviour and its json. withname returns a changed copy and leaves the
 * original alone, and equal fields give equal persons and equal hash codes. toJsonWithLinks with
 * the maps writer and id 7 gives nested maps that end in the self link /person/7.
 */
package one.xingyi.reference3.person.server.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import one.xingyi.core.client.IResourceList;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.JsonWriter;
import one.xingyi.reference3.address.server.domain.Address;
import one.xingyi.reference3.telephone.server.domain.TelephoneNumber;

class PersonTest {
    /**
     * Builds a fresh Person on each call, so equality is tested between distinct instances.
     */
    Person person() {return new Person("Phil", 30, IResourceList.create(List.of(new Address("a1", "a2"))), new TelephoneNumber("123"));}

    @Test
    void withMethodsCopyEqualsAndJsonWithLinks() {
        Person person = person();
        assertEquals("Bob", person.withname("Bob").name());
        assertEquals("Phil", person.name());
        assertEquals(person(), person);
        assertEquals(person().hashCode(), person.hashCode());
        assertEquals(Map.of("name", "Phil", "age", 30, "addresses", List.of(Map.of("line1", "a1", "line2", "a2")),
                        "telephone", Map.of("number", "123"), "_links", Map.of("self", "/person/7")),
                person.toJsonWithLinks(JsonWriter.maps, new ContextForJson("7"), p -> ""));
    }
}
