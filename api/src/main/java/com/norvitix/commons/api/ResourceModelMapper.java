package com.norvitix.commons.api;

import java.util.Map;

/**
 * {@code ResourceModelMapper} is responsible for storing the associations that
 * exist between a {@code Model} and a {@code Resource} class type.
 */
public interface ResourceModelMapper {

    /**
     * Returns a map of {@code Resource} classes as the keys, and {@code Model}
     * classes as the values.
     * 
     * @return a non-{@code null} map
     */
    Map<Class<? extends Resource>, Class<? extends Model>> getMappings();

}
