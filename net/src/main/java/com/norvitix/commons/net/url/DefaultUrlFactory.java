/*
 * Turns a string into a URL with the URL constructor; malformed input throws.
 */
package com.norvitix.commons.net.url;

import java.net.MalformedURLException;
import java.net.URL;

public class DefaultUrlFactory implements UrlFactory {
	@Override
	public URL create(String url) throws MalformedURLException {
		return new URL(url);
	}
}
