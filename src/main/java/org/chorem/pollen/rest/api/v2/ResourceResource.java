/*
 * Serves a resource preview by id through ResourceService.preview, without taking any auth
 * argument.
 */
package org.chorem.pollen.rest.api.v2;

import org.chorem.pollen.rest.api.service.ResourceService;
import org.chorem.pollen.rest.api.v2.api.ResourceApi;

public class ResourceResource implements ResourceApi {

    public Object getPreview(String id) {
        return ResourceService.INSTANCE.preview(id);
    }
}
