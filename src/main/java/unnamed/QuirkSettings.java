/*
 * Decides whether a quirk class is active. A global switch applies when the device has the quirk,
 * and two override sets can force a quirk class on or off.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(
        boolean enabledWhenDeviceHasQuirk,
        HashSet forceEnabledQuirks,
        HashSet forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // Each input set is copied, so later changes by the caller do not leak in. A null set
        // becomes an empty set, so the lookups below never see null.
        this.forceEnabledQuirks =
            forceEnabledQuirks == null ? Collections.emptySet() : new HashSet(forceEnabledQuirks);
        this.forceDisabledQuirks =
            forceDisabledQuirks == null ? Collections.emptySet() : new HashSet(forceDisabledQuirks);
    }

    public final boolean isEnabledFor(Class quirkClass, boolean hasQuirk) {
        // Force-enable wins over everything. A class in both sets is enabled, even though it is
        // also in forceDisabledQuirks.
        if (forceEnabledQuirks.contains(quirkClass)) {
            return true;
        }
        // Otherwise, all three conditions are needed. For example, hasQuirk true with the global
        // switch false gives false, and a force-disabled class gives false regardless.
        return !forceDisabledQuirks.contains(quirkClass) && enabledWhenDeviceHasQuirk && hasQuirk;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null before any cast.
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings other = (QuirkSettings) obj;
        // Set equality compares contents, so a null input and an empty set produce equal settings,
        // and hashCode stays consistent with that.
        return enabledWhenDeviceHasQuirk == other.enabledWhenDeviceHasQuirk
            && Objects.equals(forceEnabledQuirks, other.forceEnabledQuirks)
            && Objects.equals(forceDisabledQuirks, other.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk="
            + enabledWhenDeviceHasQuirk
            + ", forceEnabledQuirks="
            + forceEnabledQuirks
            + ", forceDisabledQuirks="
            + forceDisabledQuirks
            + '}';
    }
}
