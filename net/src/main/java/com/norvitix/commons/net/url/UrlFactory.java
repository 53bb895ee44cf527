/*
 * Declares one operation that turns a string into a URL and may throw MalformedURLException.
 */
package com.norvitix.commons.net.url;

import java.net.MalformedURLException;
import java.net.URL;

public interface UrlFactory {
	URL create(String url) throws MalformedURLException;
}
