// Stand-in for the one.xingyi.core json writer.
package one.xingyi.core.marshelling;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface JsonWriter<J> {
    J makeObject(Object... namesAndValues);
    J makeList(List<J> list);

    /** Builds maps and lists that Jackson's ObjectMapper prints as json. */
    JsonWriter<Object> maps = new JsonWriter<>() {
        @Override public Object makeObject(Object... namesAndValues) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
            return map;
        }
        @Override public Object makeList(List<Object> list) {return list;}
    };
}
