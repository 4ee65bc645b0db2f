package unnamed;

/**
 * The component comes back as an untyped Object, and callers cast it to the type they expect.
 * Hilt's EntryPoints (the fragments' view-model factories) take only its GeneratedComponentManager.
 */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
   Object generatedComponent();
}
