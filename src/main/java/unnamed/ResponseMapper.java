/*
 * Writes an operation's variables inside a single object with MapWriter, then places the resulting
 * map in a new MultiTypeHolder; the flag is passed straight to serializeVariables.
 */
package unnamed;

import java.util.Map;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public abstract class ResponseMapper {
    public static final MultiTypeHolder mapResponse(GraphOperation operation, CustomScalarAdapters customScalarAdapters, boolean flag) {
        operation.getClass();
        customScalarAdapters.getClass();
        MapWriter writer = new MapWriter();
        writer.beginObject();
        operation.serializeVariables(writer, customScalarAdapters, flag);
        writer.endObject();
        // The root is the object built between beginObject and endObject, which is why it can be
        // cast to Map.
        Object root = writer.root();
        root.getClass();
        Map map = (Map) root;
        Object obj = MultiTypeHolder.instance;
        map.getClass();
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder();
        multiTypeHolder.value = map;
        return multiTypeHolder;
    }
}
