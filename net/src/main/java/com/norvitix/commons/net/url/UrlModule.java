/*
 * Guice module that binds UrlFactory to DefaultUrlFactory for injection.
 */
package com.norvitix.commons.net.url;

import com.google.inject.AbstractModule;

public class UrlModule extends AbstractModule {
	@Override
	protected void configure() {
		bind(UrlFactory.class).to(DefaultUrlFactory.class);
	}
}
