/*
 * A fluent, mutable builder that collects an id, a root URI and a resource path through its
 * setters, then hands the id and a computed URI to the assisted factory in build. The path can be
 * given as text, as a URI, or as a Resource class whose @Path value the injected extractor reads.
 * Fields keep their values between builds, so a reused instance carries earlier settings forward.
 */
package com.norvitix.commons.api;

import com.google.inject.Inject;

import java.net.URI;

/**
 * {@code DefaultJaxRsResourceReferenceBuilder} is the default implementation of
 * the {@code JaxRsResourceReferenceBuilder} interface.
 */
public class DefaultJaxRsResourceReferenceBuilder implements JaxRsResourceReferenceBuilder {

    /**
     * This stays null until a setResourceId overload runs. A null id still builds, and any URI
     * then ends in the text null, because %d formats a null argument that way.
     */
    private Long resourceId;
    private URI rootPath;
    private String resourcePath;

    private final ResourceReferenceFactory resourceReferenceFactory;
    private final ResourcePathExtractor pathExtractor;

    /**
     * Instantiates a new {@code DefaultJaxRsResourceReferenceBuilder} instance that
     * can be used to build JAX-RS resource hyperlinks.
     * 
     * @param resourceReferenceFactory
     *            a non-{@code null} instance of the resource reference factory
     * @param pathExtractor
     *            a non-{@code null} instance of the path extractor
     */
    @Inject
    DefaultJaxRsResourceReferenceBuilder(
            final ResourceReferenceFactory resourceReferenceFactory,
            final ResourcePathExtractor pathExtractor) {
        
        this.resourceReferenceFactory = resourceReferenceFactory;
        this.pathExtractor = pathExtractor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setResourceId(final Long id) {
        this.resourceId = id;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setResourceId(final Integer id) {
        // This widens the int to a long. A null Integer throws NullPointerException when it is
        // unboxed.
        this.resourceId = Long.valueOf(id);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setResourceId(final Model model) {
        // The model's id is taken as is, so a null id behaves as described on the field.
        this.resourceId = model.getId();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setRoot(final URI root) {
        this.rootPath = root;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setResourcePath(final String path) {
        this.resourcePath = path;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setResourcePath(final URI path) {
        this.resourcePath = path.toString();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JaxRsResourceReferenceBuilder setResourcePath(final Class<? extends Resource> clazz) {
        // This throws UndefinedResourcePathException when the class has no @Path.
        this.resourcePath = pathExtractor.getPath(clazz);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceReference build() {
        return resourceReferenceFactory.create(resourceId, buildResourceUri());
    }
    
    private URI buildResourceUri() {
        
        // If the root or the path is missing, no link can be formed, so the reference carries only
        // the id and its URI is empty.
        if (rootPath == null) {
            return null;
        }
        
        if (resourcePath == null) {
            return null;
        }
        
        return rootPath.resolve(String.format("%s%s/%d", rootPath.getPath(), resourcePath, resourceId));
    }

}
