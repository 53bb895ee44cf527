package com.norvitix.commons.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;

import javax.ws.rs.Path;

import org.junit.jupiter.api.Test;

/**
 * Job 4: the path of a model, of its subclasses, and of a model with no resource.
 */
class ModelResourcePathResolverTest {

    static class Animal extends ModelBase {
        Animal(final Long id) {
            super(id);
        }
    }

    static class Dog extends Animal {
        Dog(final Long id) {
            super(id);
        }
    }

    static class Puppy extends Dog {
        Puppy(final Long id) {
            super(id);
        }
    }

    static class Orphan implements Model {
        @Override
        public Long getId() {
            return 1L;
        }
    }

    @Path("animals")
    @ResourceModel(Animal.class)
    static class AnimalResource implements Resource {
    }

    @Path("dogs")
    @ResourceModel(Dog.class)
    static class DogResource implements Resource {
    }

    private final ModelResourcePathResolver resolver =
        Guice.createInjector(new ApiModule()).getInstance(ModelResourcePathResolver.class);

    @Test
    void resolvesModelOrNearestMappedSupertype() {
        assertEquals("animals", resolver.getPath(new Animal(1L)));
        assertEquals("dogs", resolver.getPath(Dog.class));
        assertEquals("dogs", resolver.getPath(new Puppy(3L)));
    }

    @Test
    void modelWithoutResourceIsNamed() {
        final NoResourceForModelException exception =
            assertThrows(NoResourceForModelException.class, () -> resolver.getPath(new Orphan()));
        assertEquals(Orphan.class, exception.getOrphan());
    }

}
