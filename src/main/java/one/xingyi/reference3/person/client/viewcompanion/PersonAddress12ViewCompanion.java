/*
 * Client-side companion, marked deprecated, for PersonAddress12View on the /person bookmark. make
 * turns an IXingYi and a mirror object into a PersonAddress12ViewImpl. primitive sends a request
 * through the service using the shared static instance. getUrlPattern reads the URL pattern found
 * at the bookmark.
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
import one.xingyi.reference3.person.client.view.PersonAddress12View;
import one.xingyi.reference3.person.client.view.PersonAddress12ViewImpl;

@Deprecated
public class PersonAddress12ViewCompanion implements IXingYiRemoteClientViewCompanion<IPersonClientEntity, PersonAddress12View, PersonAddress12ViewImpl> {
    /**
     * Shared instance handed to the service by primitive, whichever instance the call is made on.
     */
    public static PersonAddress12ViewCompanion companion = new PersonAddress12ViewCompanion();

    public <T> CompletableFuture<T> primitive(HttpServiceCompletableFuture httpService, String method, String url, Function<PersonAddress12View, T> fn) {
        return httpService.primitive(companion,  method, url, fn);
    }

    public CompletableFuture<String> getUrlPattern(HttpServiceCompletableFuture service) {
        // Reads the reply at bookmark() as a UrlPattern through its own companion and keeps only
        // the pattern string, so changing bookmark also changes where the pattern is looked up.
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
    public PersonAddress12View make(IXingYi xingYi, Object mirror) {
        return new PersonAddress12ViewImpl(xingYi, mirror);
    }

}
