package com.norvitix.commons.api;

/**
 * {@code Resource} is a super type marker interface for the traditional
 * Jax-RS {@code @Path} annotation. This marker has a dual purpose; one is
 * with simplicity's sake, the other is to allow for easier classpath
 * scanning to discover the Jax-RS resources available for an application.
 */
public interface Resource {

}
