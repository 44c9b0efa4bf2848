// Stand-in for the one.xingyi.core type that writes itself as json.
package one.xingyi.core.marshelling;

public interface HasJson<Context> {
    <J> J toJson(JsonWriter<J> writer, Context context);
}
