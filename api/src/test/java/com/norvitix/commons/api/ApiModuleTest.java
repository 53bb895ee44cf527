/*
 * Checks that a single injector built from ApiModule can supply every listed api type plus the URI
 * and URL factories, so Guice must resolve each one through that module alone.
 */
package com.norvitix.commons.api;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.norvitix.commons.net.compat.java.uri.UriFactory;
import com.norvitix.commons.net.compat.java.url.UrlFactory;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Job 1: {@code ApiModule} wires every component.
 */
class ApiModuleTest {

    @Test
    void bindsEveryComponent() {
        final Injector injector = Guice.createInjector(new ApiModule());
        for (final Class<?> type : Arrays.asList(ResourcePathExtractor.class,
                ResourceReferenceFactory.class, JaxRsResourceReferenceBuilder.class,
                ResourceModelMapper.class, ModelResourcePathResolver.class, UriFactory.class,
                UrlFactory.class)) {
            // Guice's getInstance throws when it cannot construct a type, so a binding problem
            // usually fails here as an exception; the null check is a backstop.
            assertNotNull(injector.getInstance(type));
        }
    }

}
