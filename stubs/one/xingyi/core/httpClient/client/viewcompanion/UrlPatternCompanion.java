// Stand-in for the one.xingyi.core companion of the UrlPattern view.
package one.xingyi.core.httpClient.client.viewcompanion;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import one.xingyi.core.client.IXingYi;
import one.xingyi.core.httpClient.HttpServiceCompletableFuture;
import one.xingyi.core.httpClient.client.view.UrlPattern;
import one.xingyi.core.sdk.IXingYiClientMaker;

public class UrlPatternCompanion implements IXingYiClientMaker<UrlPattern> {
    public static UrlPatternCompanion companion = new UrlPatternCompanion();

    public <T> CompletableFuture<T> primitive(HttpServiceCompletableFuture service, String method, String url, Function<UrlPattern, T> fn) {
        return service.primitive(this, method, url, fn);
    }

    @Override public UrlPattern make(IXingYi xingYi, Object mirror) {return () -> (String) xingYi.get(mirror, "urlPattern");}
}
