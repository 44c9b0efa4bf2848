/*
 * A telephone number held as one string and written as a json object with the single field number;
 * the context is not used.
 */
package one.xingyi.reference3.telephone.server.domain;

import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.JsonWriter;

public record TelephoneNumber(String number) implements ITelephoneNumber {
    @Override public <J> J toJson(JsonWriter<J> writer, ContextForJson context) {return writer.makeObject("number", number);}
}
