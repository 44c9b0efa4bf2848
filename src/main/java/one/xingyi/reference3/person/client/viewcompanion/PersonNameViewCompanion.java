/*
 * Client-side companion for PersonNameView on the /person bookmark. make wraps an IXingYi and a
 * mirror object in a PersonNameViewImpl. primitive sends requests through the service with the
 * shared static instance. getUrlPattern reads the URL pattern published at the bookmark via a GET.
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
import one.xingyi.reference3.person.client.view.PersonNameView;
import one.xingyi.reference3.person.client.view.PersonNameViewImpl;

public class PersonNameViewCompanion implements IXingYiRemoteClientViewCompanion<IPersonClientEntity, PersonNameView, PersonNameViewImpl> {
    /**
     * Shared instance; primitive passes it to the service in place of the receiver.
     */
    public static PersonNameViewCompanion companion = new PersonNameViewCompanion();

    public <T> CompletableFuture<T> primitive(HttpServiceCompletableFuture httpService, String method, String url, Function<PersonNameView, T> fn) {
        return httpService.primitive(companion,  method, url, fn);
    }

    public CompletableFuture<String> getUrlPattern(HttpServiceCompletableFuture service) {
        // Runs a GET on bookmark() through UrlPatternCompanion, so the reply is read as a
        // UrlPattern and reduced to its pattern string.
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
    public PersonNameView make(IXingYi xingYi, Object mirror) {
        return new PersonNameViewImpl(xingYi, mirror);
    }

}
