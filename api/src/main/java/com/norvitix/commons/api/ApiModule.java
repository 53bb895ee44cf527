package com.norvitix.commons.api;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.norvitix.commons.net.compat.java.JavaNetCompatibilityModule;

/**
 * {@code ApiModule} is responsible for module-injecting the various components
 * utilized for simplifying the creation of API resource routes and payloads.
 */
public class ApiModule extends AbstractModule {

    /**
     * Instantiates a new {@code ApiModule} instance that can inject the various
     * components utilized for simplifying the creation of API resource routes and
     * payloads.
     */
    public ApiModule() {
        // Intentionally left blank
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure() {
        install(new JavaNetCompatibilityModule());

        bind(ResourcePathExtractor.class).to(DefaultResourcePathExtractor.class);

        // Assisted injection builds DefaultResourceReference from the id and uri handed to
        // ResourceReferenceFactory.create, matching its two @Assisted constructor parameters.
        install(new FactoryModuleBuilder().implement(ResourceReference.class, DefaultResourceReference.class)
            .build(ResourceReferenceFactory.class));
        bind(JaxRsResourceReferenceBuilder.class).to(DefaultJaxRsResourceReferenceBuilder.class);

        bind(ResourceModelMapper.class).to(ClassGraphResourceModelMapper.class);

        // The resolver is built from the extractor and mapper bound above, so those bindings must
        // stay available to it.
        bind(ModelResourcePathResolver.class).to(DefaultModelResourcePathResolver.class);
    }

}
