package com.norvitix.commons.api;

import java.net.URI;
import java.util.Optional;

/**
 * {@code ResourceReference} serves as a contextual descriptor for a particular
 * API resource. This is primarily used to build API-compatible hyperlinks where
 * the consumer requires the resource info only, and the provider requires both
 * the local storage id and the hyperlink. <b>Note</b>: Not all
 * {@code ResourceReference} fields are guaranteed to be populated (marked as
 * either {@code @Nullable} or {@code @NonNull}).
 */
public interface ResourceReference {

    /**
     * Obtains the id for the resource.
     * 
     * @return a {@code null}-allowed id for the resource
     */
    Long getId();

    /**
     * Obtains the absolute path to the resource via HTTP.
     * 
     * @return a non-{@code null} optional resource uri
     */
    Optional<URI> getUri();

}
