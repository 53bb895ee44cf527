package com.norvitix.commons.api;

/**
 * When a class is passed into a getPath() method of a ResourcePathExtractor
 * implementation, it is presumed to be a valid resource (and has the JAX-RS {@code @Path}
 * annotation applied). This exception is thrown when a class that does not have
 * the {@code @Path} annotation applied is passed in.
 */
public class UndefinedResourcePathException extends RuntimeException {

    /**
     * The placeholder receives Class.getName(), so nested classes appear in $ form, for example
     * com.example.Outer$Inner.
     */
    private static final String MESSAGE_TEMPLATE =
        "The Resource class %s does not contain a valid JAX-RS @Path annotation";
    private final Class<? extends Resource> violator;

    /**
     * Instantiates a new {@code UndefinedResourcePathException} instance that
     * contains the class that lacked the JAX-RS {@code @Path} annotation.
     * 
     * @param violator
     *            a class that was missing the JAX-RS {@code @Path} annotation
     */
    public UndefinedResourcePathException(final Class<? extends Resource> violator) {
        // A null violator throws NullPointerException here, before the exception is fully built.
        super(String.format(MESSAGE_TEMPLATE, violator.getName()));
        // Kept so handlers can get the offending class without parsing the message.
        this.violator = violator;
    }

    /**
     * Provides the class that was expected to have the JAX-RS {@code @Path} annotation.
     * 
     * @return a non-{@code null} class that should be annotated with {@code @Path}
     */
    public Class<? extends Resource> getViolator() {
        return violator;
    }

}
