package com.norvitix.commons.api;

/**
 * When a {@code Model} class is passed into a {@code ModelResourcePathResolver},
 * it is done so with the implicit assumption that there is a counterpart
 * {@code Resource} representation of the model. This exception is encountered
 * when a {@code Model} does not have a {@code Resource} representation.
 */
public class NoResourceForModelException extends RuntimeException {

    /**
     * The placeholder receives Class.getName(), for example com.example.Foo, or
     * com.example.Outer$Inner for a nested class.
     */
    private static final String MESSAGE_TEMPLATE =
        "The Model class %s does not have a corresponding Resource";
    private final Class<? extends Model> orphan;

    /**
     * Instantiates a new {@code NoResourceForModelException} instance containing
     * the {@code Model} class type that does not have a {@code Resource}
     * corresponding representation of it.
     * 
     * @param orphan
     *            a non-{@code null} class type that implements {@code Model}
     */
    public NoResourceForModelException(final Class<? extends Model> orphan) {
        // A null orphan throws NullPointerException here, before the exception is fully built.
        super(String.format(MESSAGE_TEMPLATE, orphan.getName()));
        // Kept so handlers can get the class without parsing the message.
        this.orphan = orphan;
    }

    /**
     * Provides the {@code Model} class type that does not have a {@code Resource}
     * representation of it.
     * 
     * @return a non-{@code null} class type that implements {@code Model}
     */
    public Class<? extends Model> getOrphan() {
        return orphan;
    }

}
