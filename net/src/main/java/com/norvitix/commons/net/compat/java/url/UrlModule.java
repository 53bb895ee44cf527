/*
 * Binds UrlFactory to DefaultUrlFactory, so injectors using this module supply the
 * constructor-backed parser.
 */
package com.norvitix.commons.net.compat.java.url;

import com.google.inject.AbstractModule;

public class UrlModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        bind(UrlFactory.class).to(DefaultUrlFactory.class);
    }
}
