package com.norvitix.commons.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@code ResourceModel} is an annotation applied to {@code Resource}
 * implementations to indicate which {@code Model} its representation
 * conceals.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResourceModel {

    /**
     * Returns the {@code Model} class represented by the {@code Resource}.
     *
     * @return a non-{@code null} {@code Model} class type
     */
    Class<? extends Model> value();
}
