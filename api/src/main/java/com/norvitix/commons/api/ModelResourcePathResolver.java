package com.norvitix.commons.api;

/**
 * {@code ModelResourcePathResolver} is responsible for determining the proper
 * API path for a provided {@code Model}.
 */
public interface ModelResourcePathResolver {

    /**
     * Determines the proper API path for the provided {@code Model} instance.
     * 
     * @param model
     *            a non-{@code null} {@code Model} instance
     * @return a non-{@code null} API path
     */
    String getPath(Model model);

    /**
     * Determines the proper API path for the provided {@code Model} class.
     * 
     * @param modelClass
     *            a non-{@code null} type that extends {@code Model}
     * @return a non-{@code null} API path
     */
    String getPath(Class<? extends Model> modelClass);

}
