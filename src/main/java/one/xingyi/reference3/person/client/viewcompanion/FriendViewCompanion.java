/*
 * Client-side companion for FriendView on the person resource. make wraps an IXingYi and a mirror
 * object in a FriendViewImpl, and bookmark supplies the /person path. primitive routes HTTP calls
 * through the shared static instance. getUrlPattern first fetches the bookmark with a GET and
 * reads the URL pattern from the reply.
 */
package one.xingyi.reference3.person.client.viewcompanion;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import one.xingyi.core.client.IXingYi;
import one.xingyi.core.httpClient.HttpServiceCompletableFuture;
import one.xingyi.core.httpClient.client.view.UrlPattern;
import one.xingyi.core.httpClient.client.viewcompanion.UrlPatternCompanion;
import one.xingyi.core.sdk.IXingYiRemoteClientViewCompanion;
import one.xingyi.reference3.person.client.entitydefn.IPersonClientEntity;
import one.xingyi.reference3.person.client.view.FriendView;
import one.xingyi.reference3.person.client.view.FriendViewImpl;

public class FriendViewCompanion implements IXingYiRemoteClientViewCompanion<IPersonClientEntity, FriendView, FriendViewImpl> {
    /**
     * Single shared instance; primitive hands this one to the service, whichever instance the call
     * is made on.
     */
    public static FriendViewCompanion companion = new FriendViewCompanion();

    public <T> CompletableFuture<T> primitive(HttpServiceCompletableFuture httpService, String method, String url, Function<FriendView, T> fn) {
        return httpService.primitive(companion,  method, url, fn);
    }

    public CompletableFuture<String> getUrlPattern(HttpServiceCompletableFuture service) {
        // Goes through the URL-pattern companion rather than this one, so the reply at the
        // bookmark is read as a UrlPattern and only its pattern string is kept.
        return UrlPatternCompanion.companion.primitive(service,   "get", bookmark(),  UrlPattern::urlPattern);
    }

    @Override
    public String bookmark() {
        return "/person";
    }

    public String acceptHeader() {
        return "not implemented yet";
    }

    @Override
    public FriendView make(IXingYi xingYi, Object mirror) {
        return new FriendViewImpl(xingYi, mirror);
    }

}
