package com.norvitix.commons.api;

import java.net.URI;

/**
 * {@code JaxRsResourceReferenceBuilder} is responsible for simplifying the
 * creation of {@code ResourceReference} instances to point to JAX-RS resources
 * based on contextual parameters.
 */
public interface JaxRsResourceReferenceBuilder {

    /**
     * Sets the id of the resource.
     * 
     * @param id
     *            a non-{@code null} resource id
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setResourceId(Long id);

    /**
     * Sets the id of the resource.
     * 
     * @param id
     *            a non-{@code null} resource id
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setResourceId(Integer id);

    /**
     * Sets the id of the resource.
     * 
     * @param model
     *            a non-{@code null} model
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setResourceId(Model model);

    /**
     * Sets the application root path.
     * 
     * @param root
     *            a non-{@code null} HTTP application root path
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setRoot(URI root);

    /**
     * Sets the application element path. <b>Note</b>: Resource paths should not
     * start or end with a slash, but can contain them. For example, both
     * {@code foos} and {@code bars/baz} are valid paths, whereas {@code /foos} and
     * {@code baz/} are invalid.
     * 
     * @param path
     *            a non-{@code null} HTTP application element path
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setResourcePath(String path);

    /**
     * Sets the application element path.
     * 
     * @param path
     *            a non-{@code null} HTTP application element path
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setResourcePath(URI path);

    /**
     * Sets the application element path based on the provided resource class type.
     * 
     * @param resourceClass
     *            a non-{@code null} class type that implements {@link Resource}
     * @return the current {@code JaxRsResourceReferenceBuilder} instance
     */
    JaxRsResourceReferenceBuilder setResourcePath(Class<? extends Resource> resourceClass);

    /**
     * Builds a {@code ResourceReference} based on all of the provided parameters.
     * 
     * @return a non-{@code null} {@code ResourceReference} instance
     */
    ResourceReference build();

}
