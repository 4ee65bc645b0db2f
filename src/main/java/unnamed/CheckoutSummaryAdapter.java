/*
 * Reads and writes the JSON form of an AddItemToCartData with four fields. fromJson pulls names in
 * any order until the reader gives one outside its list, then requires every field to be present
 * before building the object. toJson writes the fields back in FIELD_NAMES order and leaves the
 * enclosing object braces to the caller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class CheckoutSummaryAdapter implements Adapter {
    public static final CheckoutSummaryAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new CheckoutSummaryAdapter();
        // selectName returns a position in this list, so the indexes 0 to 3 tested in fromJson
        // depend on this order.
        FIELD_NAMES = CollectionsKt.listOf("subTotal", "teacherUserId", "teacherId", "serviceUrlName");
    }

    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Double subTotal = null;
        Integer teacherUserId = null;
        Integer teacherId = null;
        String serviceUrlName = null;
        // Each pass reads one value. A repeated key overwrites the earlier value, and any index
        // outside 0 to 3 ends the loop.
        while (true) {
            final int selectName;
            selectName = reader.selectName(CheckoutSummaryAdapter.FIELD_NAMES);
            if (selectName == 0) {
                subTotal = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            }
            else if (selectName == 1) {
                teacherUserId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
            else if (selectName != 2) {
                if (selectName != 3) {
                    break;
                }
                serviceUrlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
            else {
                teacherId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
        }
        // Given null, checkFieldNotMissing throws an error naming the field; the throw null after
        // it only runs if that call returns. Fields are checked in FIELD_NAMES order, so with
        // several missing the earliest one is reported.
        if (subTotal == null) {
            Assertions.checkFieldNotMissing(null, "subTotal");
            throw null;
        }
        final double doubleValue = subTotal;
        if (teacherUserId == null) {
            Assertions.checkFieldNotMissing(null, "teacherUserId");
            throw null;
        }
        final int intValue = teacherUserId;
        if (teacherId == null) {
            Assertions.checkFieldNotMissing(null, "teacherId");
            throw null;
        }
        final int intValue2 = teacherId;
        if (serviceUrlName == null) {
            Assertions.checkFieldNotMissing(null, "serviceUrlName");
            throw null;
        }
        return new AddItemToCartData(doubleValue, intValue, intValue2, serviceUrlName);
    }

    public final void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final AddItemToCartData addItemToCartData = (AddItemToCartData) o;
        jsonWriter2.name("subTotal");
        Adapters.kindTwo.toJson(jsonWriter2, customScalarAdapters, addItemToCartData.getSubTotal());
        jsonWriter2.name("teacherUserId");
        // Each value is written and the next field's name is handed to the helper. serviceUrlName
        // gets no name call of its own here, so the written object depends on the helper emitting
        // the names passed to it.
        Util.invokeAndCallback(addItemToCartData.getTeacherUserId(), Adapters.kindFour, jsonWriter2, customScalarAdapters, "teacherId");
        Util.invokeAndCallback(addItemToCartData.getTeacherId(), Adapters.kindFour, jsonWriter2, customScalarAdapters, "serviceUrlName");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, addItemToCartData.getServiceUrlName());
    }
}
