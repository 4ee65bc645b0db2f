/*
 * Converts a NamedValue to and from a JSON object with a single name field, delegating the value
 * in both directions to Adapters.kindSix; FIELD_NAMES lists the only key the reader selects.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

final public class NameJsonAdapter
implements Adapter {
    public static final NameJsonAdapter INSTANCE = new NameJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("name");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        NamedValue namedValue = (NamedValue) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        namedValue.getClass();
        valueWriter3.name("name");
        Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, namedValue.name);
    }

    @Override
    public final Object fromJson(JsonReader object, CustomScalarAdapters customScalarAdapters) throws IOException {
        object.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // selectName yields 0 while the next key is name; a repeated name overwrites the earlier
        // value, and any other result ends the loop.
        while (object.selectName(FIELD_NAMES) == 0) {
            name = Adapters.kindSix.fromJson(object, customScalarAdapters);
        }
        if (name != null) {
            return new NamedValue(name);
        }
        // If the missing-field check returns, throw null still raises NullPointerException, so a
        // null name never escapes.
        Assertions.checkFieldNotMissing(null, "name");
        throw null;
    }
}
