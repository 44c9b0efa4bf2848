/*
 * A server-side address of two lines, written as a json object with the fields line1 and line2
 * through whichever JsonWriter the caller supplies.
 */
package one.xingyi.reference3.address.server.domain;

import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.JsonWriter;

public record Address(String line1, String line2) implements IAddress {
    @Override public <J> J toJson(JsonWriter<J> writer, ContextForJson context) {return writer.makeObject("line1", line1, "line2", line2);}
}
