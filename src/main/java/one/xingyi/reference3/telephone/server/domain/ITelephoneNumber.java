/*
 * Marks a telephone number as a server resource that can write itself as json, given a
 * ContextForJson.
 */
package one.xingyi.reference3.telephone.server.domain;

import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;
import one.xingyi.core.sdk.IXingYiResource;

public interface ITelephoneNumber extends IXingYiResource, HasJson<ContextForJson> {
}
