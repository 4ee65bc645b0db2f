/*
 * Apollo JSON adapter for TicketType2 with a required mainType and a subType that may stay null.
 * toJson writes both fields in order. fromJson loops on selectName over FIELD_NAMES, filling
 * locals until an index outside 0..1 arrives. It then checks mainType and builds the object.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MainSubTypeSerializer2 implements Adapter {
    /**
     * selectName returns an index into this list, so the order is the contract with the switch: 0
     * is mainType and 1 is subType.
     */
    public static final List FIELD_NAMES;

    /**
     * Stateless shared instance.
     */
    public static final MainSubTypeSerializer2 INSTANCE = new MainSubTypeSerializer2();

    static {
        FIELD_NAMES = ArraysKt.asList(new String[]{"mainType", "subType"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TicketType2 value = (TicketType2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mainType");
        // mainType goes through kindSix and subType through sixWrapper, matching the adapters
        // fromJson reads with.
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.getMainType());
        writer.name("subType");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getSubType());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String subType = null;
        String mainType = null;

        while (true) {
            // Each index other than 0 or 1 ends the loop through default.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    mainType = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    subType = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (mainType == null) {
                        // If checkFieldNotMissing returns, the throw null that follows still
                        // aborts, with a NullPointerException.
                        Assertions.checkFieldNotMissing(null, "mainType");
                        throw null;
                    }
                    // subType can still be null here; for example, {"mainType":"a"} yields
                    // TicketType2("a", null).
                    return new TicketType2(mainType, subType);
            }
        }
    }
}
