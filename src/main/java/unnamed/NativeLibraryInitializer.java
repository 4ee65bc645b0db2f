/*
 * Calls Bootstrap.run once, when this class is first initialized.
 */
package unnamed;

public final class NativeLibraryInitializer implements InitMarker {
    static {
        Bootstrap.run();
    }
}
