package unnamed;

/**
 * The component comes back as an untyped Object, and callers cast it to the type they expect.
 */
public interface GeneratedComponentHolder {
   Object generatedComponent();
}
