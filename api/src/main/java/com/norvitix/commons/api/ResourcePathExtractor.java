package com.norvitix.commons.api;

/**
 * {@code ResourcePathExtractor} is an interface for deriving a JAX-RS
 * {@code @Path} value from a class or object.
 */
public interface ResourcePathExtractor {

    /**
     * Extracts the annotated path value from a JAX-RS resource.
     *
     * @param resource a non-{@code null} implementation of {@code Resource}
     * @return a non-{@code null} JAX-RS path
     */
    String getPath(Resource resource);

    /**
     * Extracts the annotated path value from a JAX-RS resource class type.
     *
     * @param resourceClass a class type that implements {@code Resource}
     * @return a non-{@code null} JAX-RS path
     */
    String getPath(Class<? extends Resource> resourceClass);
}
