/*
 * Pairs a Resources object with an optional Theme as a value key, so equal pairs match in
 * hash-based maps and sets.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null || getClass() != other.getClass()) {
            return false;
        }

        ResourcesThemeKey themeKey = (ResourcesThemeKey) other;

        // resources is compared by calling its own equals, so it must be non-null, while theme
        // goes through Objects.equals and may be null on either side.
        if(resources.equals(themeKey.resources)) {
            return Objects.equals(theme, themeKey.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null theme and agrees with equals, because equal pairs feed equal
        // values.
        return Objects.hash(resources, theme);
    }
}
