/*
 * Parses a string with the java.net.URI constructor, so invalid syntax surfaces as
 * URISyntaxException.
 */
package com.norvitix.commons.net.compat.java.uri;

import java.net.URI;
import java.net.URISyntaxException;

public class DefaultUriFactory implements UriFactory
{
    @Override
    public URI create(String uri) throws URISyntaxException
    {
        return new URI(uri);
    }
}
