/*
 * Exposes the shared ResolvableStrings instance as a constant named defaultValue.
 */
package unnamed;

public interface ConstantsHolder2 {
    ResolvableStrings defaultValue = ResolvableStrings.INSTANCE;
}
