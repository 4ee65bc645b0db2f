/*
 * Analytics event named screen_view with one shared INSTANCE. Equality treats every
 * ScreenViewEvent as equal whatever its name, which fits the constant hashCode, and toString
 * returns ScreenView.
 */
package unnamed;

public final class ScreenViewEvent extends AnalyticsEvent {

    public static final ScreenViewEvent INSTANCE = new ScreenViewEvent("screen_view");

    public ScreenViewEvent(final String name) {
        super(name);
    }

    @Override public final boolean equals(final Object other) {
        if (other instanceof ScreenViewEvent) return true;
        return false;
    }

    @Override public final int hashCode() {
        return -928771122;
    }

    @Override public final String toString() {
        return "ScreenView";
    }
}
