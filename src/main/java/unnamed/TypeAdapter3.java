/*
 * Declares a read and write contract: read parses a value from a JsonReader and write emits one to
 * a JsonWriter, both given CustomScalarAdapters.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Adapter {
    public Object read(JsonReader reader, CustomScalarAdapters adapters);

    public void write(JsonWriter writer, CustomScalarAdapters adapters, Object value);
}
