/*
 * Starts a real PersonServer on a free port before each test, stops it after, and talks to it over
 * http. One test stores a person with PUT and reads that person back through five client view
 * companions, checking the url pattern each one finds and the fields each view reads. The other
 * test drives the routes directly: create without and with an id, delete, 404 after the delete,
 * and 400 for bodies that are not a person.
 */
package one.xingyi.reference3.person.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import one.xingyi.core.httpClient.HttpServiceCompletableFuture;
import one.xingyi.reference3.person.client.view.PersonNameView;
import one.xingyi.reference3.person.client.viewcompanion.FriendViewCompanion;
import one.xingyi.reference3.person.client.viewcompanion.PersonAddress12ViewCompanion;
import one.xingyi.reference3.person.client.viewcompanion.PersonAddresses12ViewCompanion;
import one.xingyi.reference3.person.client.viewcompanion.PersonLine12ViewCompanion;
import one.xingyi.reference3.person.client.viewcompanion.PersonNameViewCompanion;

class PersonServerTest {
    /**
     * Two addresses, so views reading index 0 see a1 a2, while the list view at index 1 sees b1
     * b2.
     */
    static final String PHIL = "{\"name\":\"Phil\",\"age\":30,\"addresses\":[{\"line1\":\"a1\",\"line2\":\"a2\"},{\"line1\":\"b1\",\"line2\":\"b2\"}],\"telephone\":{\"number\":\"123\"}}";
    HttpServer server;
    String base;

    @BeforeEach void start() throws Exception {
        server = PersonServer.start(0);
        base = "http://localhost:" + server.getAddress().getPort();
    }
    @AfterEach void stop() {server.stop(0);}

    HttpResponse<String> send(String method, String path, String body) throws Exception {
        // Every request carries the given body, even GET and DELETE, because the method is set
        // together with a string body publisher.
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void companionsReadThePersonPutByHttp() throws Exception {
        assertEquals(200, send("PUT", "/person/5", PHIL).statusCode());
        HttpServiceCompletableFuture service = new HttpServiceCompletableFuture(base);
        // All five must resolve to /person/<id>, the pattern that the server's bare GET /person
        // answers.
        for (var urlPattern : new String[]{PersonNameViewCompanion.companion.getUrlPattern(service).join(), FriendViewCompanion.companion.getUrlPattern(service).join(),
                PersonLine12ViewCompanion.companion.getUrlPattern(service).join(), PersonAddress12ViewCompanion.companion.getUrlPattern(service).join(),
                PersonAddresses12ViewCompanion.companion.getUrlPattern(service).join()})
            assertEquals("/person/<id>", urlPattern);
        assertEquals("Phil", PersonNameViewCompanion.companion.primitive(service, "get", "/person/5", PersonNameView::name).join());
        assertEquals("Phil 123", FriendViewCompanion.companion.primitive(service, "get", "/person/5", v -> v.name() + " " + v.telephoneNumber()).join());
        assertEquals("a1 a2", PersonLine12ViewCompanion.companion.primitive(service, "get", "/person/5", v -> v.line1() + " " + v.line2()).join());
        assertEquals("a1 a2", PersonAddress12ViewCompanion.companion.primitive(service, "get", "/person/5", v -> v.address().line1() + " " + v.address().line2()).join());
        assertEquals("b1 b2", PersonAddresses12ViewCompanion.companion.primitive(service, "get", "/person/5", v -> v.addresses().get(1).line1() + " " + v.addresses().get(1).line2()).join());
        // No person has id 6, so the server answers 404 and join throws CompletionException.
        assertThrows(CompletionException.class, () -> PersonNameViewCompanion.companion.primitive(service, "get", "/person/6", PersonNameView::name).join());
    }

    @Test
    void routes() throws Exception {
        // The first generated id is 1, so the created person's self link is /person/1.
        assertTrue(send("POST", "/person", PHIL).body().contains("\"_links\":{\"self\":\"/person/1\"}"));
        // POST with an id ignores the body and stores a blank person, whose json ends with its
        // _links.
        assertEquals("{\"name\":\"\",\"age\":0,\"addresses\":[],\"telephone\":{\"number\":\"\"},\"_links\":{\"self\":\"/person/9\"}}", send("POST", "/person/9", "").body());
        assertEquals("{\"deleted\":true}", send("DELETE", "/person/9", "").body());
        // Once the person is deleted, GET by id finds nothing, so the answer is 404 with an empty
        // body.
        assertEquals(404, send("GET", "/person/9", "").statusCode());
        // One body lacks required fields and the other is not json; both must come back as 400
        // with an error field.
        for (String notAPerson : new String[]{"{\"name\":\"Phil\"}", "not json"}) {
            HttpResponse<String> bad = send("PUT", "/person/9", notAPerson);
            assertEquals(400, bad.statusCode());
            assertTrue(bad.body().startsWith("{\"error\":"));
        }
    }
}
