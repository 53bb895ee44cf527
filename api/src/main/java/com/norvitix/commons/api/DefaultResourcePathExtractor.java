/*
 * Reads a resource's route from the JAX-RS @Path annotation on its class. The instance overload
 * delegates with the runtime class.
 */
package com.norvitix.commons.api;

import com.google.inject.Singleton;

import javax.ws.rs.Path;

/**
 * {@code DefaultResourcePathExtractor} is the default implementation of the
 * {@code ResourcePathExtractor} interface.
 */
@Singleton
public class DefaultResourcePathExtractor implements ResourcePathExtractor {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPath(final Resource resource) {
        return getPath(resource.getClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPath(final Class<? extends Resource> resourceClass) {

        final Path path = resourceClass.getAnnotation(Path.class);
        // A missing annotation raises an exception rather than returning null, so callers never
        // receive a null path.
        if (path == null) {
            throw new UndefinedResourcePathException(resourceClass);
        }

        // The value is returned exactly as written, with no slashes trimmed or added.
        return path.value();
    }

}
