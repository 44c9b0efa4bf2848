// Stand-in for the one.xingyi.core request the server received; only its body is used.
package one.xingyi.core.http;

public record ServiceRequest(String body) {
}
