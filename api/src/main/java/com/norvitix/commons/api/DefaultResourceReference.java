package com.norvitix.commons.api;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

import java.net.URI;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * {@code DefaultResourceReference} is the default implementation of the
 * {@code ResourceReference} interface.
 */
public class DefaultResourceReference implements ResourceReference {

    private final Long id;
    private final URI uri;

    /**
     * Instantiates a new {@code DefaultResourceReference} instance that can be used
     * to refer to a particular resource.
     * 
     * @param id
     *            a {@code null}-allowed resource id
     * @param uri
     *            a {@code null}-allowed resource uri
     */
    @Inject
    DefaultResourceReference(@Assisted @Nullable final Long id, @Assisted @Nullable final URI uri) {
        // Either value may be null. The builder passes an unset id and an unbuildable URI straight
        // through.
        this.id = id;
        this.uri = uri;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Optional<URI> getUri() {
        // A null uri becomes Optional.empty(), so getUri() itself never returns null.
        return Optional.ofNullable(uri);
    }

}
