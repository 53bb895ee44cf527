/*
 * Binds UriFactory to DefaultUriFactory, so injectors using this module supply the
 * constructor-backed parser.
 */
package com.norvitix.commons.net.compat.java.uri;

import com.google.inject.AbstractModule;

public class UriModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        bind(UriFactory.class).to(DefaultUriFactory.class);
    }
}
