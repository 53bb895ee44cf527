package com.norvitix.commons.api;

/**
 * {@code Model} is simply a marker interface tying together a resource id with
 * data (usually stored in a datasource).
 */
public interface Model {

    /**
     * Return the resource id for this model.
     * 
     * @return a non-{@code null} resource id
     */
    Long getId();

}
