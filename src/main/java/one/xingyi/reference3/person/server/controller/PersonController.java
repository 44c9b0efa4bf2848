/*
 * Stores people in a ConcurrentHashMap keyed by id and answers every call with an already
 * completed future, so join never blocks. Ids made by createWithoutId come from a counter.
 * createWithoutIdRequestFrom turns a request body into a Person, and throws
 * IllegalArgumentException for bad input.
 */
package one.xingyi.reference3.person.server.controller;

import static java.util.concurrent.CompletableFuture.completedFuture;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import one.xingyi.core.client.IResourceList;
import one.xingyi.core.http.ServiceRequest;
import one.xingyi.core.utils.IdAndValue;
import one.xingyi.reference3.address.server.domain.Address;
import one.xingyi.reference3.person.server.domain.Person;
import one.xingyi.reference3.telephone.server.domain.TelephoneNumber;

/** Keeps people in memory by id. */
public class PersonController implements IPersonController {
    final Map<String, Person> people = new ConcurrentHashMap<>();
    /**
     * Starts at 0 and is incremented before use, so the first generated id is "1", then "2".
     */
    final AtomicInteger lastId = new AtomicInteger();
    final ObjectMapper mapper = new ObjectMapper();

    /**
     * Every person is in the state "", whatever its fields.
     */
    @Override public String stateFn(Person person) {return "";}
    @Override public CompletableFuture<Person> put(IdAndValue<Person> idAndValue) {
        people.put(idAndValue.id(), idAndValue.value());
        return completedFuture(idAndValue.value());
    }
    @Override public CompletableFuture<Person> get(String id) {return completedFuture(people.get(id));}
    @Override public CompletableFuture<Optional<Person>> getOptional(String id) {return completedFuture(Optional.ofNullable(people.get(id)));}
    /**
     * True only when a person was stored under the id; ConcurrentHashMap holds no null values, so
     * a null from remove means absent.
     */
    @Override public CompletableFuture<Boolean> delete(String id) {return completedFuture(people.remove(id) != null);}
    @Override public CompletableFuture<Person> createWithId(String id) {
        // Stores a blank person with empty name, age 0, no addresses and empty number, replacing
        // anyone already at that id.
        return put(new IdAndValue<>(id, new Person("", 0, IResourceList.create(List.of()), new TelephoneNumber(""))));
    }
    @Override public CompletableFuture<IdAndValue<Person>> createWithoutId(Person from) {
        IdAndValue<Person> created = new IdAndValue<>(String.valueOf(lastId.incrementAndGet()), from);
        return put(created).thenApply(person -> created);
    }

    /** Throws IllegalArgumentException when the body is not a person's json. */
    @Override public Person createWithoutIdRequestFrom(ServiceRequest request) {
        try {
            // readTree throws JsonProcessingException for text such as "not json", and the catch
            // turns it into an IllegalArgumentException.
            JsonNode json = mapper.readTree(request.body());
            // required throws IllegalArgumentException when a field is absent, so {"name":"Phil"}
            // fails on age and the server answers 400.
            return new Person(json.required("name").asText(), json.required("age").asInt(),
                    IResourceList.create(List.copyOf(mapper.convertValue(json.required("addresses"), new TypeReference<List<Address>>() {}))),
                    mapper.convertValue(json.required("telephone"), TelephoneNumber.class));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
