package com.norvitix.commons.net.compat.java.url;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Injectable wrapper over the URL constructor. Unlike URI parsing, success depends on which
 * protocol handlers are available.
 */
public interface UrlFactory
{
    /**
     * Constructs an instance of URL from the given String.
     * This is the same functionality as {@link URL#URL(String)}, so see that method for details.
     * @param url the String to parse as a URL
     * @return the created URL
     * @throws MalformedURLException the given string does not meet the restrictions documented in {@link URL#URL(String)}
     */
    URL create(String url) throws MalformedURLException;
}
