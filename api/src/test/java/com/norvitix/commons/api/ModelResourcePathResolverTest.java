/*
 * Declares a small model hierarchy and annotated resources, then asks the resolver from ApiModule
 * for the path of model instances and classes. A model without a resource of its own takes the
 * path of its nearest mapped supertype. A model with no mapping raises an exception that names its
 * class. Many threads looking up fresh proxy classes at once must all get the same answer.
 */
package com.norvitix.commons.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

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

    /**
     * Puppy has no resource; its nearest mapped ancestor is Dog, not Animal, so its path is dogs.
     */
    static class Puppy extends Dog {
        Puppy(final Long id) {
            super(id);
        }
    }

    /**
     * Implements Model directly instead of extending ModelBase, and no resource names it or any
     * supertype, so resolution finds nothing.
     */
    static class Orphan implements Model {
        @Override
        public Long getId() {
            return 1L;
        }
    }

    /**
     * Mapped only as an interface, so a class that implements Pet must resolve through its
     * interfaces, since no superclass is mapped.
     */
    public interface Pet extends Model {
    }

    @Path("animals")
    @ResourceModel(Animal.class)
    static class AnimalResource implements Resource {
    }

    @Path("dogs")
    @ResourceModel(Dog.class)
    static class DogResource implements Resource {
    }

    @Path("pets")
    @ResourceModel(Pet.class)
    static class PetResource implements Resource {
    }

    /**
     * One resolver instance is shared by all tests here and by every worker thread below.
     */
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

    @Test
    void resolvesFromManyThreadsAtOnce() throws Exception {
        // Four threads each make 500 lookups against the shared resolver, so each new class is
        // looked up while other threads may be doing the same.
        final ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            final List<Future<?>> results = new ArrayList<>();
            for (int thread = 0; thread < 4; thread++) {
                results.add(pool.submit(() -> {
                    for (int i = 0; i < 500; i++) {
                        // Each class loader defines a new proxy class, so each lookup misses the index.
                        final ClassLoader loader = new URLClassLoader(new URL[0], Pet.class.getClassLoader());
                        final Model pet = (Model) Proxy.newProxyInstance(
                            loader, new Class<?>[] {Pet.class}, (proxy, method, args) -> null);
                        assertEquals("pets", resolver.getPath(pet));
                    }
                    return null;
                }));
            }
            for (final Future<?> result : results) {
                // get rethrows a worker's assertion failure wrapped in ExecutionException, which
                // fails the test.
                result.get();
            }
        } finally {
            // shutdownNow also interrupts remaining workers when an earlier get has thrown.
            pool.shutdownNow();
        }
    }

}
