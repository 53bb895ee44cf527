/*
 * Checks that the extractor from ApiModule returns a resource's Path value as written, whether
 * given the class or an instance, and throws when the class has none.
 */
package com.norvitix.commons.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;

import javax.ws.rs.Path;

import org.junit.jupiter.api.Test;

/**
 * Job 2: the path of a resource class or instance.
 */
class ResourcePathExtractorTest {

    /**
     * A multi-segment value with an inner slash is returned as one string, with no leading slash
     * added.
     */
    @Path("bars/baz")
    static class BazResource implements Resource {
    }

    /**
     * Implements Resource but has no Path annotation, so the extractor has no value to return.
     */
    static class UnpathedResource implements Resource {
    }

    private final ResourcePathExtractor extractor =
        Guice.createInjector(new ApiModule()).getInstance(ResourcePathExtractor.class);

    @Test
    void givesPathAsAnnotated() {
        assertEquals("bars/baz", extractor.getPath(BazResource.class));
        assertEquals("bars/baz", extractor.getPath(new BazResource()));
    }

    @Test
    void resourceWithoutPathIsNamed() {
        final UndefinedResourcePathException exception = assertThrows(
            UndefinedResourcePathException.class, () -> extractor.getPath(new UnpathedResource()));
        // The exception carries the offending class rather than the instance, so a caller can
        // report which resource lacks a path.
        assertEquals(UnpathedResource.class, exception.getViolator());
    }

}
