// Stand-in for the one.xingyi.core engine that runs code sent by the server: it reads the json mirror directly.
package one.xingyi.core.client;

import java.util.List;
import java.util.Map;

public interface IXingYi {
    /** Follows the path through the mirror: a String names a field, an Integer indexes a list. */
    Object get(Object mirror, Object... path);

    IXingYi json = (mirror, path) -> {
        Object result = mirror;
        for (Object step : path) result = step instanceof Integer index ? ((List<?>) result).get(index) : ((Map<?, ?>) result).get(step);
        return result;
    };
}
