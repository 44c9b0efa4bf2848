// Stand-in for the one.xingyi.core view of a bookmark's url pattern.
package one.xingyi.core.httpClient.client.view;

public interface UrlPattern {
    String urlPattern();
}
