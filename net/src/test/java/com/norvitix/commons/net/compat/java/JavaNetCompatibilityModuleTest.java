/*
 * Builds the URI and URL factories from JavaNetCompatibilityModule, and separately the URL factory
 * from UrlModule. Each test checks that the factories turn a well-formed root into an equal value
 * and reject malformed input with the checked java.net exceptions.
 */
package com.norvitix.commons.net.compat.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.norvitix.commons.net.compat.java.uri.UriFactory;
import com.norvitix.commons.net.compat.java.url.UrlFactory;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

import org.junit.jupiter.api.Test;

/**
 * Job 6: the URI and URL factories parse good input and reject bad input.
 */
class JavaNetCompatibilityModuleTest
{
    private static final String ROOT = "http://localhost:8080/api/";

    @Test
    void compatFactoriesParseAndReject() throws Exception
    {
        final Injector injector = Guice.createInjector(new JavaNetCompatibilityModule());
        final UriFactory uris = injector.getInstance(UriFactory.class);
        assertEquals(URI.create(ROOT), uris.create(ROOT));
        // A space is not allowed in a URI host, so parsing must fail with URISyntaxException.
        assertThrows(URISyntaxException.class, () -> uris.create("http://bad host/"));
        final UrlFactory urls = injector.getInstance(UrlFactory.class);
        // Comparing external forms checks that the string round-trips unchanged and avoids
        // URL.equals, which may resolve host names.
        assertEquals(ROOT, urls.create(ROOT).toExternalForm());
        // nowhere is not a protocol the JDK has a handler for, and the factory must report that as
        // MalformedURLException.
        assertThrows(MalformedURLException.class, () -> urls.create("nowhere:/api"));
    }

    @Test
    void otherUrlModuleParsesAndRejects() throws Exception
    {
        // Fully qualified names keep this UrlFactory and UrlModule apart from the compat
        // UrlFactory imported above.
        final com.norvitix.commons.net.url.UrlFactory urls =
            Guice.createInjector(new com.norvitix.commons.net.url.UrlModule())
                .getInstance(com.norvitix.commons.net.url.UrlFactory.class);
        assertEquals(ROOT, urls.create(ROOT).toExternalForm());
        assertThrows(MalformedURLException.class, () -> urls.create("nowhere:/api"));
    }
}
