/*
 * Converts an object made of a __typename string plus fields handled by DirectiveAdapter. fromJson
 * first scans for __typename, then rewinds so DirectiveAdapter reads the same object from its
 * start, and builds ObjectData only when a typename was found. toJson writes __typename first and
 * lets DirectiveAdapter append its fields to the same object. The shared instance and the
 * one-entry name list are set once in the static block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedObjectAdapter3 implements Adapter {
    public static final TypedObjectAdapter3 instance;
    public static final List fieldNames;

    @Override
    public final Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        String s = null;
        // Only index 0, the __typename entry, keeps the loop going; the last value read wins if
        // the name repeats.
        while (jsonReader2.selectName(TypedObjectAdapter3.fieldNames) == 0) {
            s = (String)Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        jsonReader2.rewind();
        // This read depends on the rewind above, since the typename scan has already moved the
        // reader forward.
        final PassportMrzFields mrzFields = DirectiveAdapter.fromJson(jsonReader2, customScalarAdapters);
        // The typename is required; without one, no ObjectData is built and control goes to the
        // missing-field check.
        if (s != null) {
            return new ObjectData(mrzFields, s);
        }
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter valueWriter3, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final ObjectData objectData = (ObjectData)o;
        Intrinsics.checkNotNullParameter(valueWriter3, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        Intrinsics.checkNotNullParameter(objectData, "");
        valueWriter3.name("__typename");
        Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, objectData.typename);
        // No object braces are written here, so DirectiveAdapter's fields land in the caller's
        // open object right after __typename.
        DirectiveAdapter.toJson(valueWriter3, customScalarAdapters, objectData.mrzFields);
    }

    static {
        instance = new TypedObjectAdapter3();
        fieldNames = CollectionsKt.listOf("__typename");
    }
}
