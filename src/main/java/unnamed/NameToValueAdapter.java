/*
 * Abstract holder for one operation over a Gson JsonReader, with a volatile static INSTANCE slot.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public abstract class NameToValueAdapter {
    public static volatile NameToValueAdapter INSTANCE;

    public abstract void promoteNameToValue(JsonReader jsonReader);
}
