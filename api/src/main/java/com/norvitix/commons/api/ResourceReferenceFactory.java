package com.norvitix.commons.api;

import java.net.URI;

/**
 * {@code ResourceReferenceFactory} is responsible for churning out
 * {@code ResourceReference} objects. Intended to be used via Guice
 * assisted-injection.
 */
public interface ResourceReferenceFactory {

    /**
     * Creates a new {@code ResourceReference} instance based on the provided
     * parameters.
     * 
     * @param id
     *            an id
     * @param uri
     *            a resource uri
     * @return a non-{@code null} {@code ResourceReference} instance
     */
    ResourceReference create(Long id, URI uri);

}
