/*
 * Parses a string with the java.net.URL constructor, so a missing or unknown protocol surfaces as
 * MalformedURLException.
 */
package com.norvitix.commons.net.compat.java.url;

import java.net.MalformedURLException;
import java.net.URL;

public class DefaultUrlFactory implements UrlFactory
{
    @Override
    public URL create(String url) throws MalformedURLException
    {
        return new URL(url);
    }
}
