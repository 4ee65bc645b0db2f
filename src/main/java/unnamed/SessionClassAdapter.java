/*
 * Apollo adapter that writes and reads an OrderItem2 as the seven JSON fields named in
 * FIELD_NAMES. toJson emits them in list order and nests three sub-objects between beginObject and
 * endObject. fromJson loops on selectName, filling one local per field, and on any index outside 0
 * to 6 it validates the collected values and builds the OrderItem2.
 */
package unnamed;

import com.evsavan.network.beans.ProductOptions;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionClassAdapter implements Adapter {
    public static final SessionClassAdapter INSTANCE = new SessionClassAdapter();
    /**
     * fromJson's case numbers are positions in this list, so reordering it would route values into
     * the wrong locals.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "duration", "typeInfo", "teacherInfo",
            "productOptions", "studyBuddyStandardClassInfo"});

    @Override
    public final void toJson(JsonWriter writer3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OrderItem2 value = (OrderItem2) obj;
        // These getClass calls throw NullPointerException when the writer, the adapters or the
        // value is null.
        writer3.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer3.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // No name call comes before the type value; the name "type" is handed to invokeAndCallback
        // along with the id and the int adapter.
        Util.invokeAndCallback(value.id, intAdapter, writer3, customScalarAdapters, "type");
        Adapters.kindSix.toJson(writer3, customScalarAdapters, value.type);
        writer3.name("duration");
        Util.invokeAndCallback(value.duration, intAdapter, writer3, customScalarAdapters, "typeInfo");
        TypeInfoAdapter typeInfoAdapter = TypeInfoAdapter.INSTANCE;
        CartTypeInfo typeInfo = value.typeInfo;
        writer3.beginObject();
        typeInfoAdapter.toJson(writer3, customScalarAdapters, typeInfo);
        writer3.endObject();
        writer3.name("teacherInfo");
        // teacherInfo is the only nullable field: a null value writes an explicit JSON null
        // instead of an object.
        ObjectAdapter teacherInfoAdapter = new ObjectAdapter(TeacherInfoAdapter.INSTANCE, false);
        TeacherInfo2 teacherInfo = value.teacherInfo;
        if (teacherInfo == null) {
            writer3.nullValue();
        } else {
            teacherInfoAdapter.toJson(writer3, customScalarAdapters, teacherInfo);
        }
        writer3.name("productOptions");
        ProductOptionsAdapter productOptionsAdapter = ProductOptionsAdapter.INSTANCE;
        ProductOptions productOptions = value.productOptions;
        writer3.beginObject();
        productOptionsAdapter.toJson(writer3, customScalarAdapters, productOptions);
        writer3.endObject();
        writer3.name("studyBuddyStandardClassInfo");
        StudyBuddyAdapter studyBuddyAdapter = StudyBuddyAdapter.INSTANCE;
        StudyBuddyStandardClassInfo studyBuddyStandardClassInfo = value.studyBuddyStandardClassInfo;
        writer3.beginObject();
        studyBuddyAdapter.toJson(writer3, customScalarAdapters, studyBuddyStandardClassInfo);
        writer3.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Integer num3 = null;
        String str = null;
        CartTypeInfo typeInfo = null;
        TeacherInfo2 teacherInfo2 = null;
        ProductOptions productOptions = null;
        StudyBuddyStandardClassInfo studyBuddyStandardClassInfo = null;
        while (true) {
            // A field that appears twice keeps its last value, because each case simply overwrites
            // its local.
            switch (reader2.selectName(SessionClassAdapter.FIELD_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(reader2, customScalarAdapters);
                    break;
                case 1:
                    str = Adapters.kindSix.fromJson(reader2, customScalarAdapters);
                    break;
                case 2:
                    num3 = Adapters.kindFour.fromJson(reader2, customScalarAdapters);
                    break;
                case 3:
                    // The nested objects are read through ObjectAdapter wrappers, matching the
                    // beginObject and endObject calls that toJson places around them.
                    typeInfo = (CartTypeInfo) new ObjectAdapter(TypeInfoAdapter.INSTANCE, false).fromJson(reader2, customScalarAdapters);
                    break;
                case 4: {
                    ObjectAdapter teacherInfoAdapter = new ObjectAdapter(TeacherInfoAdapter.INSTANCE, false);
                    Object teacherValue;
                    // the teacher info may be sent as an explicit JSON null
                    if (reader2.peek() == JsonReader.Token.NULL) {
                        reader2.skipValue();
                        teacherValue = null;
                    } else {
                        teacherValue = teacherInfoAdapter.fromJson(reader2, customScalarAdapters);
                    }
                    teacherInfo2 = (TeacherInfo2) teacherValue;
                    break;
                }
                case 5:
                    productOptions = (ProductOptions) new ObjectAdapter(ProductOptionsAdapter.INSTANCE, false).fromJson(reader2, customScalarAdapters);
                    break;
                case 6:
                    studyBuddyStandardClassInfo = (StudyBuddyStandardClassInfo) new ObjectAdapter(StudyBuddyAdapter.INSTANCE, false).fromJson(reader2, customScalarAdapters);
                    break;
                // The checks run in the order id, type, duration, typeInfo, productOptions,
                // studyBuddyStandardClassInfo, so JSON with an id and a type but no duration fails
                // on duration; teacherInfo2 may stay null.
                default:
                    if (num == null) {
                        // Passing null makes checkFieldNotMissing report "id" as missing; throw
                        // null aborts if it ever returns.
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (str == null) {
                        Assertions.checkFieldNotMissing(null, "type");
                        throw null;
                    }
                    if (num3 == null) {
                        Assertions.checkFieldNotMissing(null, "duration");
                        throw null;
                    }
                    int intValue2 = num3.intValue();
                    if (typeInfo == null) {
                        Assertions.checkFieldNotMissing(null, "typeInfo");
                        throw null;
                    }
                    if (productOptions == null) {
                        Assertions.checkFieldNotMissing(null, "productOptions");
                        throw null;
                    }
                    if (studyBuddyStandardClassInfo != null) {
                        return new OrderItem2(intValue, str, intValue2, typeInfo, teacherInfo2, productOptions, studyBuddyStandardClassInfo);
                    }
                    Assertions.checkFieldNotMissing(null, "studyBuddyStandardClassInfo");
                    throw null;
            }
        }
    }
}
