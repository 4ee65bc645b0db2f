/*
 * Loading this StartupComponent class runs LibrarySetup.init once, from its static initializer.
 */
package unnamed;

public final class LibraryInitializer implements StartupComponent {
    static {
        LibrarySetup.init();
    }
}
