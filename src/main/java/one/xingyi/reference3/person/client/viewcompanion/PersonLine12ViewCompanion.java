/*
 * Deprecated client-side companion for PersonLine12View on the /person bookmark. make builds a
 * PersonLine12ViewImpl from an IXingYi and a mirror object. primitive forwards method, URL and
 * result function to the service along with the shared static instance. getUrlPattern fetches the
 * bookmark and returns its URL pattern.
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
import one.xingyi.reference3.person.client.view.PersonLine12View;
import one.xingyi.reference3.person.client.view.PersonLine12ViewImpl;

@Deprecated
public class PersonLine12ViewCompanion implements IXingYiRemoteClientViewCompanion<IPersonClientEntity, PersonLine12View, PersonLine12ViewImpl> {
    /**
     * Static instance given to the service by primitive on every call.
     */
    public static PersonLine12ViewCompanion companion = new PersonLine12ViewCompanion();

    public <T> CompletableFuture<T> primitive(HttpServiceCompletableFuture httpService, String method, String url, Function<PersonLine12View, T> fn) {
        return httpService.primitive(companion,  method, url, fn);
    }

    public CompletableFuture<String> getUrlPattern(HttpServiceCompletableFuture service) {
        // The lookup uses the URL-pattern companion with a GET on bookmark(), keeping only the
        // pattern string from the UrlPattern view it gets back.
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
    public PersonLine12View make(IXingYi xingYi, Object mirror) {
        return new PersonLine12ViewImpl(xingYi, mirror);
    }

}
