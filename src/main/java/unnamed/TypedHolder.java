package unnamed;

import android.content.Context;

/**
 * The app's holder of an APK download: the context that downloads it and its URL (type 15).
 */
public class TypedHolder {
    public byte type;
    public final Context primary;
    public final String secondary;

    public TypedHolder(Context context, String str) {
        type = 15;

        // getClass() here only makes a null argument throw NullPointerException at once.
        context.getClass();
        str.getClass();

        primary = context;
        secondary = str;
    }
}
