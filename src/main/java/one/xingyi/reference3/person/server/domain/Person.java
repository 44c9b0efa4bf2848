/*
 * Person whose four fields are final; it writes itself to JSON through a generic JsonWriter. Each
 * with method builds a fresh Person that changes one field, so holders of the old instance see no
 * change. toJsonWithLinks writes the same fields as toJson plus a _links entry built from the
 * context, a caller-supplied state function and the person companion's state map. equals, hashCode
 * and toString all cover the same four fields.
 */
package one.xingyi.reference3.person.server.domain;

import java.util.Objects;
import java.util.function.Function;

import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.client.IResourceList;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;
import one.xingyi.core.marshelling.HasJsonWithLinks;
import one.xingyi.core.marshelling.JsonWriter;
import one.xingyi.core.utils.Lists;
import one.xingyi.reference3.address.server.domain.IAddress;
import one.xingyi.reference3.person.server.companion.PersonCompanion;
import one.xingyi.reference3.telephone.server.domain.ITelephoneNumber;

public class Person implements HasJson<ContextForJson>, IPerson, HasJsonWithLinks<ContextForJson, Person> {
    @XingYiGenerated
    public Person(String name, Integer age, IResourceList<IAddress> addresses, ITelephoneNumber telephone) {
        this.name = name;
        this.age = age;
        this.addresses = addresses;
        this.telephone = telephone;
    }
    @Override public String name() {return name;}
    /**
     * Returns a new Person; for example p.withname("Ann") leaves p unchanged and copies p's age,
     * addresses and telephone into the result.
     */
    @Override public Person withname(String name ) {return new Person(name,age,addresses, telephone);}
    @Override public Integer age() {return age;}
    @Override public Person withage(Integer age ) {return new Person(name, age, addresses, telephone);}
    @Override public IResourceList<IAddress> addresses() {return addresses;}
    @Override public Person withaddresses(IResourceList<IAddress> addresses ) {return new Person(name, age, addresses, telephone);}
    @Override public ITelephoneNumber telephone() {return telephone;}
    @Override public Person withtelephone(ITelephoneNumber telephone ) {return new Person(name, age, addresses, telephone);}
    final String name;
    final Integer age;
    final IResourceList<IAddress> addresses;
    final ITelephoneNumber telephone;

    @Override @XingYiGenerated
    public <J> J toJson(JsonWriter<J> writer, ContextForJson context) { return writer.makeObject (
                "name",name,
                "age",age,
                "addresses",writer.makeList(Lists.map(addresses.toList(), x->x.toJson(writer,context))),
                "telephone",telephone.toJson(writer,context)
    );}
    @XingYiGenerated
    public <J> J toJsonWithLinks(JsonWriter<J> writer, ContextForJson context, Function<Person, String> stateFn) { return writer.makeObject(
                    "name",name,
                    "age",age,
                    "addresses",writer.makeList(Lists.map(addresses.toList(), x->x.toJson(writer,context))),
                    "telephone",telephone.toJson(writer,context),
                    "_links", context.links(writer, this, stateFn ,PersonCompanion.companion.stateMap));
    }

    @XingYiGenerated
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      // Uses getClass rather than instanceof, so an instance of a subclass never equals a Person
      // even when all four fields match.
      if (o == null || getClass() != o.getClass()) return false;
      Person that = (Person) o;
      return Objects.equals(name, that.name) && Objects.equals(age, that.age) && Objects.equals(addresses, that.addresses) && Objects.equals(telephone, that.telephone);
    }

    @XingYiGenerated
    @Override public int hashCode() {
        // Hashes the same four fields that equals compares, so equal persons get equal hash codes.
        return Objects.hash(name, age, addresses, telephone);
    }

    @XingYiGenerated
    @Override public String toString() { return "Person(" + name + "," + age + "," + addresses + "," + telephone + ")"; }
}
