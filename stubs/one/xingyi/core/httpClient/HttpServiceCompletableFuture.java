// Stand-in for the one.xingyi.core http service that reads views from the server.
package one.xingyi.core.httpClient;

import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import one.xingyi.core.client.IXingYi;
import one.xingyi.core.sdk.IXingYiClientMaker;

public class HttpServiceCompletableFuture {
    final String baseUrl;
    final HttpClient client = HttpClient.newHttpClient();
    final ObjectMapper mapper = new ObjectMapper();

    public HttpServiceCompletableFuture(String baseUrl) {this.baseUrl = baseUrl;}

    public <View, T> CompletableFuture<T> primitive(IXingYiClientMaker<View> maker, String method, String url, Function<View, T> fn) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(baseUrl + url)).method(method.toUpperCase(), HttpRequest.BodyPublishers.noBody()).build();
        return client.sendAsync(request, HttpResponse.BodyHandlers.ofString()).thenApply(response -> {
            if (response.statusCode() != 200) throw new IllegalStateException(method + " " + url + " answered " + response.statusCode());
            try {
                return fn.apply(maker.make(IXingYi.json, mapper.readValue(response.body(), Map.class)));
            } catch (JsonProcessingException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
