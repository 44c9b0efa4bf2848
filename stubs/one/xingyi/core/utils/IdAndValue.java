// Stand-in for the one.xingyi.core pair of an id and its value.
package one.xingyi.core.utils;

public record IdAndValue<T>(String id, T value) {
}
