/*
 * Gives subclasses a toString that renders their fields as JSON. Gson builds a tree from this, and
 * a lenient JsonWriter writes that tree into a StringBuilder.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class GsonSerializable {
    @Deprecated
    public GsonSerializable() {}

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonWriter writer = new JsonWriter(WriterFactory.wrap(sb));
            writer.setStrictness(StrictnessMode.LENIENT);
            TypeAdapters.JSON_ELEMENT.write(writer, new Gson().toJsonTree(this));
            return sb.toString();
        } catch (IOException e) {
            // An IOException is passed to ErrorHandlers.handle, and toString then returns null
            // instead of text.
            ErrorHandlers.handle(e);
            return null;
        }
    }

    public GsonSerializable(int i) {}
}
