// Stand-in for the one.xingyi.core list helpers.
package one.xingyi.core.utils;

import java.util.List;
import java.util.function.Function;

public class Lists {
    public static <From, To> List<To> map(List<From> list, Function<From, To> fn) {return list.stream().map(fn).toList();}
}
