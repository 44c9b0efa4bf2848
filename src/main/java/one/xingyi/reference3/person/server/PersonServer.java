/*
 * Maps http requests under /person onto PersonController calls and returns each answer as json
 * written by Jackson. handle picks a branch from the method and from whether the path carries an
 * id. It then waits on the controller's future with join and writes people through
 * Person.toJsonWithLinks, so their json carries _links. A null answer becomes 404, and an
 * IllegalArgumentException becomes 400 with its message.
 */
package one.xingyi.reference3.person.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import one.xingyi.core.http.ServiceRequest;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.JsonWriter;
import one.xingyi.core.utils.IdAndValue;
import one.xingyi.reference3.person.server.companion.PersonCompanion;
import one.xingyi.reference3.person.server.controller.PersonController;
import one.xingyi.reference3.person.server.domain.Person;

/** Serves the people of a PersonController over http under /person. */
public class PersonServer implements HttpHandler {
    final PersonController controller;
    final ObjectMapper mapper = new ObjectMapper();

    PersonServer(PersonController controller) {this.controller = controller;}

    /**
     * Expects the port as the first argument; a missing or non-numeric one throws before any
     * server starts.
     */
    public static void main(String[] args) throws IOException {start(Integer.parseInt(args[0]));}

    public static HttpServer start(int port) throws IOException {
        // Port 0 lets the system pick a free port, which callers read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/person", new PersonServer(new PersonController()));
        server.start();
        return server;
    }

    Object json(String id, Person person) {return person.toJsonWithLinks(JsonWriter.maps, new ContextForJson(id), controller::stateFn);}

    Person personFrom(HttpExchange exchange) throws IOException {
        return controller.createWithoutIdRequestFrom(new ServiceRequest(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
    }

    @Override public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // For /person/5 the id is 5; for /person and for /person/ it is empty, so both reach the
        // collection branches.
        String id = path.startsWith("/person/") ? path.substring("/person/".length()) : "";
        int status = 200;
        Object answer;
        try {
            // The key is the method, plus " {id}" when an id is present, so DELETE /person/9
            // matches "DELETE {id}", while a pair such as DELETE /person falls to default and
            // gives 404.
            answer = switch (exchange.getRequestMethod() + (id.isEmpty() ? "" : " {id}")) {
                // Without an id, GET answers the self url pattern /person/<id> rather than any
                // person.
                case "GET" -> Map.of("urlPattern", PersonCompanion.companion.stateMap.get("").get("self"));
                case "POST" -> {
                    IdAndValue<Person> created = controller.createWithoutId(personFrom(exchange)).join();
                    yield json(created.id(), created.value());
                }
                // An unknown id gives null, which becomes 404.
                case "GET {id}" -> controller.getOptional(id).join().map(person -> json(id, person)).orElse(null);
                case "PUT {id}" -> json(id, controller.put(new IdAndValue<>(id, personFrom(exchange))).join());
                case "POST {id}" -> json(id, controller.createWithId(id).join());
                case "DELETE {id}" -> Map.of("deleted", controller.delete(id).join());
                default -> null;
            };
        } catch (IllegalArgumentException e) {
            status = 400;
            answer = Map.of("error", String.valueOf(e.getMessage()));
        }
        if (answer == null) status = 404;
        byte[] body = answer == null ? new byte[0] : mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // A length of -1 tells HttpServer that no body follows, which happens only for a null
        // answer.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
