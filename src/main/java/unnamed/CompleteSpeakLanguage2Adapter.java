/*
 * Converts a CompleteSpeakLanguage2 record to and from JSON with four fields: an integer id and
 * the strings iso6393, name and urlName. toJson writes the fields in that fixed order, while
 * fromJson accepts them in any order by matching each name against KEYS and decoding it with the
 * matching adapter. Only after the whole object has been read does fromJson check that all four
 * values are present and build the record. One stateless INSTANCE and the KEYS list are shared by
 * every call.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CompleteSpeakLanguage2Adapter implements Adapter {

    public static final CompleteSpeakLanguage2Adapter INSTANCE = new CompleteSpeakLanguage2Adapter();

    /**
     * The order of this list fixes the indexes that selectName returns: 0 for id, 1 for iso6393, 2
     * for name and 3 for urlName. The branches in fromJson depend on that order.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "iso6393", "name", "urlName"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CompleteSpeakLanguage2 completeSpeakLanguage2 = (CompleteSpeakLanguage2) value;
        writer.name("id");
        // No writer.name("iso6393") call follows, so the name of the next value is handed to this
        // helper along with the id and its integer adapter.
        Util.invokeAndCallback(completeSpeakLanguage2.getId(), Adapters.kindFour, writer, customScalarAdapters, "iso6393");
        // This one string adapter is reused for all three remaining values.
        Adapter typeAdapter = Adapters.kindSix;
        typeAdapter.toJson(writer, customScalarAdapters, completeSpeakLanguage2.getIso6393());
        writer.name("name");
        typeAdapter.toJson(writer, customScalarAdapters, completeSpeakLanguage2.getName());
        writer.name("urlName");
        typeAdapter.toJson(writer, customScalarAdapters, completeSpeakLanguage2.getUrlName());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop. If a key appears twice, the later value
            // overwrites the earlier one.
            int selectName = reader.selectName(KEYS);
            if (selectName == 0) {
                num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                str3 = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
        // Missing fields are checked in the order id, iso6393, name, urlName, so only the first
        // missing one is reported. If a check ever returned, throw null would raise a
        // NullPointerException.
        if (num == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        }
        int intValue = num;
        if (str == null) {
            Assertions.checkFieldNotMissing(null, "iso6393");
            throw null;
        } else if (str2 == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        } else if (str3 != null) {
            return new CompleteSpeakLanguage2(intValue, str, str2, str3);
        } else {
            Assertions.checkFieldNotMissing(null, "urlName");
            throw null;
        }
    }
}
