/*
 * Server-side contract for Person storage keyed by string ids. Every operation except two returns
 * a CompletableFuture. stateFn maps a person to a string, and createWithoutIdRequestFrom
 * synchronously builds a Person from a request, which can then be passed to createWithoutId.
 */
package one.xingyi.reference3.person.server.controller;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import one.xingyi.core.http.ServiceRequest;
import one.xingyi.core.utils.IdAndValue;
import one.xingyi.reference3.person.server.domain.Person;

public interface IPersonController {
    String stateFn(Person person);
    CompletableFuture<Person> put(IdAndValue<Person> idAndValue);

    CompletableFuture<Person> get(String id);

    CompletableFuture<Optional<Person>> getOptional(String id);

    CompletableFuture<Boolean> delete(String id);

    CompletableFuture<Person> createWithId(String id);

    CompletableFuture<IdAndValue<Person>> createWithoutId(Person from);

    Person createWithoutIdRequestFrom(ServiceRequest request);
}
