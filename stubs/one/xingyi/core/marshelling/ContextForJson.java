// Stand-in for the one.xingyi.core context of the resource being written as json.
package one.xingyi.core.marshelling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public record ContextForJson(String id) {
    /** stateMap: state -> link name -> url pattern; gives the links of t's state, with <id> replaced by this id. */
    public <J, T> J links(JsonWriter<J> writer, T t, Function<T, String> stateFn, Map<String, Map<String, String>> stateMap) {
        List<Object> namesAndValues = new ArrayList<>();
        stateMap.get(stateFn.apply(t)).forEach((name, pattern) -> {
            namesAndValues.add(name);
            namesAndValues.add(pattern.replace("<id>", id));
        });
        return writer.makeObject(namesAndValues.toArray());
    }
}
