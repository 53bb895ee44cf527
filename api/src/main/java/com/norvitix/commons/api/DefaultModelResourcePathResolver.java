package com.norvitix.commons.api;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@code DefaultModelResourcePathResolver} is the default implementation of the
 * {@code ModelResourcePathResolver} interface.
 */
@Singleton
public class DefaultModelResourcePathResolver implements ModelResourcePathResolver {

    private final ResourcePathExtractor pathExtractor;
    /**
     * Maps model class to path. It starts from the scanned mappings and gains an entry for each
     * subclass resolved later.
     */
    private final Map<Class<? extends Model>, String> pathIndex;

    /**
     * Instantiates a new {@code DefaultModelResourcePathResolver} instance that can
     * be used to resolve {@code Model} instances into their {@code Resource}
     * routes.
     * 
     * @param pathExtractor
     *            a non-{@code null} instance of the resource path extractor
     * @param resourceModelMapper
     *            a non-{@code null} instance of the resource to model mapper
     */
    @Inject
    DefaultModelResourcePathResolver(
            final ResourcePathExtractor pathExtractor,
            final ResourceModelMapper resourceModelMapper) {

        this.pathExtractor = pathExtractor;
        this.pathIndex = new ConcurrentHashMap<>();

        // The scan and path extraction run once, here. A mapped Resource without @Path makes
        // construction fail.
        indexMappings(resourceModelMapper.getMappings());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPath(final Model model) {
        return getPath(model.getClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPath(final Class<? extends Model> modelClass) {

        String path = pathIndex.get(modelClass);
        if (path != null) {
            return path;
        }

        // Falls back to the nearest indexed supertype of modelClass: of two that match, the more
        // specific one wins.
        path = pathIndex.entrySet().stream()
            .filter(entry -> entry.getKey().isAssignableFrom(modelClass))
                .reduce((nearest, entry) ->
                    nearest.getKey().isAssignableFrom(entry.getKey()) ? entry : nearest)
                .map(Map.Entry::getValue)
                    .orElseThrow(() -> new NoResourceForModelException(modelClass));

        // Cached, so the next lookup for this subclass is a direct hit.
        pathIndex.put(modelClass, path);

        return path;
    }

    private void indexMappings(final Map<Class<? extends Resource>, Class<? extends Model>> mappings) {
        mappings.forEach((resource, model) -> {
            final String path = pathExtractor.getPath(resource);
            // If two resources name the same model, the one iterated last wins.
            pathIndex.put(model, path);
        });
    }

}
