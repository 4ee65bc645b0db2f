/*
 * Converts a Coupon2 to and from a JSON object with the Apollo adapter API. fromJson reads name
 * after name, maps each to its slot in fieldNames, decodes the value with the adapter for that
 * field, and builds Coupon2 when selectName stops matching. toJson writes the same fifteen fields
 * in the same order. Four fields, id, slug, couponCode and discountType, must end up non-null for
 * fromJson to return; every other field stays null when its key is absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public abstract class CouponJsonAdapter2 implements Adapter {
    /**
     * Positions in this list are the case labels in fromJson: selectName returns the index of the
     * name it read, so "amount" gives 3. Reordering or inserting a name shifts every later case
     * and must be mirrored in the switch.
     */
    public static final List fieldNames = ArraysKt.asList(new String[]{"id", "slug", "title", "amount", "minValue",
            "couponCode", "teacherName", "teacher", "receivedExpiredAt", "expiresAt", "displayState", "percentAmount",
            "discountType", "maxDiscountValue", "lessonType"});

    /**
     * Expects the reader to be inside an already opened object, and leaves closing it to the
     * caller. A key that appears twice keeps its last value, since each case simply reassigns its
     * local.
     */
    public static Coupon2 fromJson(JsonReader reader, ScalarAdapterSet scalarAdapters) throws IOException {
        ScalarAdapter dateTimeAdapter = ScalarAdapter.dateTime;
        // Every local starts as null so a key missing from the input leaves its field null; for
        // example {"id":5,"slug":"s","couponCode":"C","discountType":"D"} hits cases 0, 1, 5 and
        // 12, then default, and yields a Coupon2 with the other eleven fields null.
        Integer id = null;
        String slug = null;
        String title = null;
        Double amount = null;
        Double minValue = null;
        String couponCode = null;
        String teacherName = null;
        CouponTeacher teacher = null;
        OffsetDateTime receivedExpiredAt = null;
        OffsetDateTime expiresAt = null;
        CouponStatus displayState = null;
        Double percentAmount = null;
        String discountType = null;
        Double maxDiscountValue = null;
        Integer lessonType = null;
        while (true) {
            // Any result other than 0 to 14 falls to default, which is the only way out of this
            // loop besides an exception.
            switch (reader.selectName(CouponJsonAdapter2.fieldNames)) {
                case 0:
                    id = (Integer) Adapters.kindFour.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    slug = (String) Adapters.kindSix.fromJson(reader, scalarAdapters);
                    continue;
                case 2:
                    title = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    continue;
                case 3:
                    amount = (Double) Adapters.twoWrapper.fromJson(reader, scalarAdapters);
                    continue;
                case 4:
                    minValue = (Double) Adapters.twoWrapper.fromJson(reader, scalarAdapters);
                    continue;
                case 5:
                    couponCode = (String) Adapters.kindSix.fromJson(reader, scalarAdapters);
                    continue;
                case 6:
                    teacherName = (String) Adapters.sixWrapper.fromJson(reader, scalarAdapters);
                    continue;
                case 7:
                    {
                        CouponTeacherAdapter teacherAdapter = CouponTeacherAdapter.instance;
                        Adapter stringAdapter = Adapters.kindSix;
                        // ObjectAdapter wraps the teacher adapter for a nested JSON object; the
                        // false argument turns its buffering off, so the object is read straight
                        // from the stream.
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(teacherAdapter, false);
                        Object value;
                        // A JSON null is consumed with skipValue rather than handed to the object
                        // or scalar adapter, so the next selectName starts at the following name;
                        // cases 8, 9 and 10 repeat this step.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = bufferingAdapter.fromJson(reader, scalarAdapters);
                        }
                        teacher = (CouponTeacher) value;
                        continue;
                    }
                case 8:
                    {
                        Adapter stringAdapter = Adapters.kindSix;
                        Object value;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = dateTimeAdapter.fromJson(reader, scalarAdapters);
                        }
                        receivedExpiredAt = (OffsetDateTime) value;
                        continue;
                    }
                case 9:
                    {
                        Adapter stringAdapter = Adapters.kindSix;
                        Object value;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = dateTimeAdapter.fromJson(reader, scalarAdapters);
                        }
                        expiresAt = (OffsetDateTime) value;
                        continue;
                    }
                case 10:
                    {
                        ScalarAdapter statusAdapter = ScalarAdapter.couponStatus;
                        Adapter stringAdapter = Adapters.kindSix;
                        Object value;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = statusAdapter.fromJson(reader, scalarAdapters);
                        }
                        displayState = (CouponStatus) value;
                        continue;
                    }
                case 11:
                    percentAmount = (Double) Adapters.twoWrapper.fromJson(reader, scalarAdapters);
                    continue;
                case 12:
                    discountType = (String) Adapters.kindSix.fromJson(reader, scalarAdapters);
                    continue;
                case 13:
                    maxDiscountValue = (Double) Adapters.twoWrapper.fromJson(reader, scalarAdapters);
                    continue;
                case 14:
                    // lessonType is read through fourWrapper, not kindFour as id is, and may stay
                    // null; toJson writes it through the same adapter.
                    lessonType = (Integer) Adapters.fourWrapper.fromJson(reader, scalarAdapters);
                    continue;
                default:
                    {
                        // Each required field still null here goes to checkFieldNotMissing with
                        // its name, and the throw after it ends the call in any case, so no
                        // Coupon2 is built without id, slug, couponCode and discountType.
                        if (id == null) {
                            Assertions.checkFieldNotMissing(null, "id");
                            throw null;
                        }
                        // Unboxed only after the null check above, so this line cannot throw
                        // NullPointerException; the constructor takes the primitive int.
                        int idValue = id;
                        if (slug == null) {
                            Assertions.checkFieldNotMissing(null, "slug");
                            throw null;
                        }
                        if (couponCode == null) {
                            Assertions.checkFieldNotMissing(null, "couponCode");
                            throw null;
                        }
                        if (discountType == null) {
                            Assertions.checkFieldNotMissing(null, "discountType");
                            throw null;
                        }
                        // Arguments follow fieldNames order and are taken positionally, so
                        // swapping two of the same type, such as amount and minValue, would still
                        // compile but store each value in the other field.
                        return new Coupon2(idValue, slug, title, amount, minValue, couponCode, teacherName, teacher,
                                receivedExpiredAt, expiresAt, displayState, percentAmount, discountType,
                                maxDiscountValue, lessonType);
                    }
            }
        }
    }

    /**
     * Writes the fields as name/value pairs into an object the caller has already begun and must
     * end itself; the order matches fieldNames, so the output can be read back by fromJson.
     */
    public static void toJson(JsonWriter writer, ScalarAdapterSet scalarAdapters, Coupon2 coupon) throws IOException {
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // Writes the id value, then the name of the next field
        WriterHelpers.writeIntAndName(coupon.id, intAdapter, writer, scalarAdapters, "slug");
        Adapter stringAdapter = Adapters.kindSix;
        // slug, couponCode and discountType go through kindSix, the adapter fromJson reads them
        // with; title and teacherName use sixWrapper, the nullable form, in both directions.
        stringAdapter.toJson(writer, scalarAdapters, coupon.slug);
        writer.name("title");
        NullableAdapter nullableStringAdapter = Adapters.sixWrapper;
        nullableStringAdapter.toJson(writer, scalarAdapters, coupon.title);
        writer.name("amount");
        NullableAdapter nullableDoubleAdapter = Adapters.twoWrapper;
        nullableDoubleAdapter.toJson(writer, scalarAdapters, coupon.amount);
        writer.name("minValue");
        nullableDoubleAdapter.toJson(writer, scalarAdapters, coupon.minValue);
        writer.name("couponCode");
        stringAdapter.toJson(writer, scalarAdapters, coupon.couponCode);
        writer.name("teacherName");
        nullableStringAdapter.toJson(writer, scalarAdapters, coupon.teacherName);
        writer.name("teacher");
        CouponTeacherAdapter teacherAdapter = CouponTeacherAdapter.instance;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(teacherAdapter, false);
        CouponTeacher teacher = coupon.teacher;
        // teacher, the two dates and displayState are written as an explicit JSON null when absent
        // instead of being passed to their adapter, mirroring the NULL peek in fromJson.
        if (teacher == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, scalarAdapters, teacher);
        }
        writer.name("receivedExpiredAt");
        ScalarAdapter dateTimeAdapter = ScalarAdapter.dateTime;
        OffsetDateTime receivedExpiredAt = coupon.receivedExpiredAt;
        if (receivedExpiredAt == null) {
            writer.nullValue();
        } else {
            ScalarAdapter.writeDateTime(writer, scalarAdapters, receivedExpiredAt);
        }
        writer.name("expiresAt");
        OffsetDateTime expiresAt = coupon.expiresAt;
        if (expiresAt == null) {
            writer.nullValue();
        } else {
            ScalarAdapter.writeDateTime(writer, scalarAdapters, expiresAt);
        }
        writer.name("displayState");
        ScalarAdapter statusAdapter = ScalarAdapter.couponStatus;
        CouponStatus displayState = coupon.displayState;
        if (displayState == null) {
            writer.nullValue();
        } else {
            statusAdapter.toJson(writer, scalarAdapters, displayState);
        }
        writer.name("percentAmount");
        nullableDoubleAdapter.toJson(writer, scalarAdapters, coupon.percentAmount);
        writer.name("discountType");
        stringAdapter.toJson(writer, scalarAdapters, coupon.discountType);
        writer.name("maxDiscountValue");
        nullableDoubleAdapter.toJson(writer, scalarAdapters, coupon.maxDiscountValue);
        writer.name("lessonType");
        Adapters.fourWrapper.toJson(writer, scalarAdapters, coupon.lessonType);
    }
}
