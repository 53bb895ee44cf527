/*
 * Drives the builder from ApiModule through its setters and checks the id and optional URI of each
 * built reference. Each chain calls builder() anew, so settings from one assertion do not carry
 * into the next. The URI is present only when both root and path are set, while the id is carried
 * independently of them.
 */
package com.norvitix.commons.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.net.URI;
import java.util.Optional;

import javax.ws.rs.Path;

import org.junit.jupiter.api.Test;

/**
 * Job 5: hyperlink references built from a root, a path and an id.
 */
class JaxRsResourceReferenceBuilderTest {

    private static final URI ROOT = URI.create("http://localhost:8080/api/");

    /**
     * The annotation lets setResourcePath(Class) read foos from the class, producing the same URI
     * as the string form.
     */
    @Path("foos")
    static class FooResource implements Resource {
    }

    private final Injector injector = Guice.createInjector(new ApiModule());

    private JaxRsResourceReferenceBuilder builder() {
        return injector.getInstance(JaxRsResourceReferenceBuilder.class);
    }

    @Test
    void buildsRootPathAndId() {
        final ResourceReference reference =
            builder().setRoot(ROOT).setResourcePath("foos").setResourceId(7L).build();
        assertEquals(7L, reference.getId());
        assertEquals(Optional.of(URI.create("http://localhost:8080/api/foos/7")), reference.getUri());
        // Given an id and a URI, the factory keeps that URI unchanged as the reference URI,
        // whereas the builder appends path and id to the root.
        assertEquals(Optional.of(ROOT),
            injector.getInstance(ResourceReferenceFactory.class).create(7L, ROOT).getUri());
    }

    @Test
    void takesEachFormOfPathAndId() {
        assertEquals(Optional.of(URI.create("http://localhost:8080/api/foos/7")),
            builder().setRoot(ROOT).setResourcePath(FooResource.class).setResourceId(7).build()
                .getUri());
        assertEquals(Optional.of(URI.create("http://localhost:8080/api/bars/baz/9")),
            builder().setRoot(ROOT).setResourcePath(URI.create("bars/baz"))
                .setResourceId(new ModelBase(9L)).build().getUri());
    }

    @Test
    void buildsWithoutRootPathOrId() {
        // Without a root, or without a path, no URI is built even though the id is set.
        assertFalse(
            builder().setResourcePath("foos").setResourceId(7L).build().getUri().isPresent());
        assertFalse(builder().setRoot(ROOT).setResourceId(7L).build().getUri().isPresent());
        // With no id set, getId returns null rather than zero.
        assertNull(builder().setRoot(ROOT).setResourcePath("foos").build().getId());
    }

}
