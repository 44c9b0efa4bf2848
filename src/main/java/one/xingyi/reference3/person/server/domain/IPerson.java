/*
 * Read and copy operations for a person's name, age, addresses and telephone. Each with method
 * returns an IPerson carrying the given value for that one field.
 */
package one.xingyi.reference3.person.server.domain;

import one.xingyi.core.client.IResourceList;
import one.xingyi.core.sdk.IXingYiResource;
import one.xingyi.reference3.address.server.domain.IAddress;
import one.xingyi.reference3.telephone.server.domain.ITelephoneNumber;

public interface IPerson extends IXingYiResource {
    String name();
    IPerson withname(String name);
    Integer age();
    IPerson withage(Integer age);
    IResourceList<IAddress> addresses();
    IPerson withaddresses(IResourceList<IAddress> addresses);
    ITelephoneNumber telephone();
    IPerson withtelephone(ITelephoneNumber telephone);
}
