/*
 * Client-side companion for PersonAddresses12View, bound to the /person bookmark. make wraps an
 * IXingYi and a mirror object in a PersonAddresses12ViewImpl. primitive passes the method, URL and
 * result function to the service together with the shared static instance. getUrlPattern performs
 * a GET on the bookmark and extracts the URL pattern string.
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
import one.xingyi.reference3.person.client.view.PersonAddresses12View;
import one.xingyi.reference3.person.client.view.PersonAddresses12ViewImpl;

public class PersonAddresses12ViewCompanion implements IXingYiRemoteClientViewCompanion<IPersonClientEntity, PersonAddresses12View, PersonAddresses12ViewImpl> {
    /**
     * Shared instance; primitive always passes this field to the service rather than the receiver.
     */
    public static PersonAddresses12ViewCompanion companion = new PersonAddresses12ViewCompanion();

    public <T> CompletableFuture<T> primitive(HttpServiceCompletableFuture httpService, String method, String url, Function<PersonAddresses12View, T> fn) {
        return httpService.primitive(companion,  method, url, fn);
    }

    public CompletableFuture<String> getUrlPattern(HttpServiceCompletableFuture service) {
        // The GET is issued through UrlPatternCompanion, so the response is handled as a
        // UrlPattern view and mapped to its pattern string, not to a PersonAddresses12View.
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
    public PersonAddresses12View make(IXingYi xingYi, Object mirror) {
        // The mirror is passed on as is; no type check happens here.
        return new PersonAddresses12ViewImpl(xingYi, mirror);
    }

}
