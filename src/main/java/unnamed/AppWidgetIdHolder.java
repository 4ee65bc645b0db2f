/*
 * Wraps a single app widget id as a value: equality, hash and text all come from that one int.
 */
package unnamed;

public final class AppWidgetIdHolder {
    public final int appWidgetId;

    public AppWidgetIdHolder(int i) {
        this.appWidgetId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two holders are equal exactly when their ids match; the class is final, so no subclass
        // can join in.
        return (obj instanceof AppWidgetIdHolder) && this.appWidgetId == ((AppWidgetIdHolder) obj).appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        return "AppWidgetId(appWidgetId=" + this.appWidgetId + ")";
    }
}
