package com.norvitix.commons.api;

/**
 * {@code ModelBase} is a base class for {@code Model} classes to
 * extend out-of-the-box.
 */
public class ModelBase implements Model {

    private final Long id;

    /**
     * Instantiates a new {@code ModelBase} instance that contains the id of an
     * existing {@code Model} in a storage system.
     * 
     * @param id
     *            a non-negative resource id
     */
    public ModelBase(final Long id) {
        // The id is stored as given. Negative or null values are not checked.
        this.id = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getId() {
        return id;
    }

}
