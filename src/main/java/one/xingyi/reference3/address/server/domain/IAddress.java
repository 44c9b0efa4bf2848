/*
 * Marks an address as a server resource that can write itself as json, given a ContextForJson.
 */
package one.xingyi.reference3.address.server.domain;

import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;
import one.xingyi.core.sdk.IXingYiResource;

public interface IAddress extends IXingYiResource, HasJson<ContextForJson> {
}
