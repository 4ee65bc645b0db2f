/*
 * Converts PageInfo to and from JSON with three nullable integer fields, page, size and total,
 * each through the same nullable integer adapter. Reading and writing deal only in name/value
 * pairs of the object the reader or writer already has open.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageInfoSerializer implements Adapter {
    public static final PageInfoSerializer INSTANCE = new PageInfoSerializer();
    /**
     * Order matters: selectName returns a position in this list, so 0 is page, 1 is size and 2 is
     * total.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"page", "size", "total"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer page = null;
        Integer size = null;
        Integer total = null;
        while (true) {
            int index = reader.selectName(KEYS);
            if (index == 0) {
                page = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                size = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                return new PageInfo(page, size, total);
            } else {
                total = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageInfo pageInfo = (PageInfo) obj;
        // All three names are written even when the value is null, which the nullable adapter
        // emits as JSON null.
        writer.name("page");
        NullableAdapter integerAdapter = Adapters.fourWrapper;
        integerAdapter.toJson(writer, customScalarAdapters, pageInfo.page);
        writer.name("size");
        integerAdapter.toJson(writer, customScalarAdapters, pageInfo.size);
        writer.name("total");
        integerAdapter.toJson(writer, customScalarAdapters, pageInfo.total);
    }
}
