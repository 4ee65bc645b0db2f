package unnamed;

import android.database.Cursor;

/**
 * Mutable holder. cursor is null until set, and this class never closes it.
 */
public final class CursorHolder {
    public Cursor cursor;
}
