/*
 * Declares the v2 preview operation, which looks a resource up by id without auth.
 */
package org.chorem.pollen.rest.api.v2.api;

import org.chorem.pollen.rest.api.Invoker;

public interface ResourceApi {

    Object getPreview(String id);

    public static class quarkusrestinvoker$getPreview_32ab83bafd5c59131856b950c5f6f77ad45164a5 extends Invoker { }
}
