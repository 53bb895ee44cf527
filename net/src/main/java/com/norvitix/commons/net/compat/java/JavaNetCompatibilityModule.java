/*
 * Installs the URI and URL factory modules together, so one module wires both factory interfaces
 * to their default implementations in an injector.
 */
package com.norvitix.commons.net.compat.java;

import com.google.inject.AbstractModule;
import com.norvitix.commons.net.compat.java.uri.UriModule;
import com.norvitix.commons.net.compat.java.url.UrlModule;

public class JavaNetCompatibilityModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        install(new UriModule());
        install(new UrlModule());
    }
}
