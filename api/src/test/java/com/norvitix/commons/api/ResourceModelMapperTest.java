/*
 * Checks the resource-to-model pairs that the mapper from ApiModule finds on the classpath: an
 * annotated resource maps to its model, and an annotated class that is not a resource is left out.
 */
package com.norvitix.commons.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.inject.Guice;

import java.util.Map;

import javax.ws.rs.Path;

import org.junit.jupiter.api.Test;

/**
 * Job 3: resource/model pairs found on the classpath.
 */
class ResourceModelMapperTest {

    @Path("gadgets")
    @ResourceModel(ModelBase.class)
    static class GadgetResource implements Resource {
    }

    /**
     * Carries the model annotation but does not implement Resource, so it must not appear as a
     * key.
     */
    @ResourceModel(ModelBase.class)
    static class NotAResource {
    }

    @Test
    void mapsAnnotatedResourcesOnly() {
        final Map<Class<? extends Resource>, Class<? extends Model>> mappings =
            Guice.createInjector(new ApiModule()).getInstance(ResourceModelMapper.class)
                .getMappings();
        assertEquals(ModelBase.class, mappings.get(GadgetResource.class));
        // The scan also picks up resources nested in other test classes, here the DogResource from
        // ModelResourcePathResolverTest.
        assertEquals(ModelResourcePathResolverTest.Dog.class,
            mappings.get(ModelResourcePathResolverTest.DogResource.class));
        assertFalse(mappings.containsKey(NotAResource.class));
    }

}
