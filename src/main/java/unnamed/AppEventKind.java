/*
 * Event kinds, exposing a shared InstallSourceCompanion through Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AppEventKind {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    @NotNull
    public static final InstallSourceCompanion Companion = new InstallSourceCompanion();
}
