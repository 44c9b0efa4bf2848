// Stand-in for the one.xingyi.core type that writes itself as json with its links.
package one.xingyi.core.marshelling;

import java.util.function.Function;

public interface HasJsonWithLinks<Context, T> {
    <J> J toJsonWithLinks(JsonWriter<J> writer, Context context, Function<T, String> stateFn);
}
