package com.norvitix.commons.net.compat.java.uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Injectable seam over URI parsing. Callers can receive another implementation through binding
 * instead of calling the constructor.
 */
public interface UriFactory
{
    /**
     * Constructs a URI by parsing the given string.
     * This is the same functionality as {@link URI#URI(String)}, so see that method for details.
     * @param uri the string to parse as a URI
     * @return the parsed URI
     * @throws URISyntaxException an error occurred while parsing the URI
     * @see URI#create(String)
     */
    URI create(String uri) throws URISyntaxException;
}
