/*
 * Builds the map from each Resource class to its Model class by scanning the classpath for
 * ResourceModel annotations. Every getMappings call runs a fresh full scan and returns a new map,
 * with nothing cached.
 */
package com.norvitix.commons.api;

import com.google.inject.Singleton;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * {@code ClassGraphResourceModelMapper} utilizes classgraph to perform the
 * footwork for discovering and cataloging the mappings of {@code Resource} to
 * {@code Model}.
 */
@Singleton
public class ClassGraphResourceModelMapper implements ResourceModelMapper {

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Class<? extends Resource>, Class<? extends Model>> getMappings() {
        // The scan result is closed when this block exits, so the map must be fully collected
        // inside it.
        try (final ScanResult scanResult = new ClassGraph().enableAllInfo().scan()) {
            // Annotated classes that do not implement Resource are dropped. The remaining keys are
            // distinct classes, so toMap never meets a duplicate key.
            return scanResult.getClassesWithAnnotation(ResourceModel.class.getName())
                .stream()
                    .map(classInfo -> classInfo.loadClass())
                    .filter(Resource.class::isAssignableFrom)
                    .map(clazz -> (Class<? extends Resource>) clazz)
                .collect(Collectors.toMap(
                    Function.identity(),
                    this::getModel));
        }
    }
    
    /**
     * The scan selected only classes carrying ResourceModel, so the annotation is read here to get
     * its model class.
     */
    private final Class<? extends Model> getModel(Class<? extends Resource> resourceClass) {
        return resourceClass.getAnnotation(ResourceModel.class).value();
    }

}
