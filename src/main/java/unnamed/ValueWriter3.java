package unnamed;

import java.io.Closeable;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Every method returns a writer, so calls can be chained; closing comes from Closeable.
 */
public interface JsonWriter extends Closeable {
    JsonWriter writeObject(RawValue value);

    JsonWriter beginObject();

    JsonWriter endObject();

    JsonWriter beginArray();

    JsonWriter endArray();

    JsonWriter writeLong(long value);

    JsonWriter writeInt(int value);

    JsonWriter writeDouble(double value);

    JsonWriter writeBoolean(boolean value);

    JsonWriter writeString(String value);

    JsonWriter writeName(String name);

    JsonWriter writeNull();
}
