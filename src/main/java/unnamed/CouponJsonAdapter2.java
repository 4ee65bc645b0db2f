package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes Coupon2 JSON objects. The position of a name in fieldNames is its case number
 * in read.
 */
public abstract class CouponJsonAdapter2 implements ValueAdapter {
    /**
     * A name's index here is the case label in read. Reordering or inserting names shifts every
     * later case; for example "discountType" is index 12 and must stay case 12.
     */
    public static final List fieldNames = ArraysKt.asList(new String[]{"id", "slug", "title", "amount", "minValue",
            "couponCode", "teacherName", "teacher", "receivedExpiredAt", "expiresAt", "displayState", "percentAmount",
            "discountType", "maxDiscountValue", "lessonType"});

    /**
     * Any selectName result other than 0–14 falls into default, which ends the loop. Required
     * fields are checked there, and only then is a Coupon2 built.
     */
    public static Coupon2 read(JsonReader2 reader, ScalarAdapterSet scalarAdapters) {
        ScalarAdapter dateTimeAdapter = ScalarAdapter.dateTime;
        // Everything starts null so an absent key stays detectable. Only id, slug, couponCode and
        // discountType are required; the rest may stay null.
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
            switch (reader.selectName(CouponJsonAdapter2.fieldNames)) {
                case 0:
                    // id, slug, couponCode and discountType use non-nullable adapters. The
                    // remaining scalars use nullable ones and accept a JSON null.
                    id = (Integer) ConstantsHolder3.intAdapter.read(reader, scalarAdapters);
                    continue;
                case 1:
                    slug = (String) ConstantsHolder3.stringAdapter.read(reader, scalarAdapters);
                    continue;
                case 2:
                    title = (String) ConstantsHolder3.nullableStringAdapter.read(reader, scalarAdapters);
                    continue;
                case 3:
                    amount = (Double) ConstantsHolder3.nullableDoubleAdapter.read(reader, scalarAdapters);
                    continue;
                case 4:
                    minValue = (Double) ConstantsHolder3.nullableDoubleAdapter.read(reader, scalarAdapters);
                    continue;
                case 5:
                    couponCode = (String) ConstantsHolder3.stringAdapter.read(reader, scalarAdapters);
                    continue;
                case 6:
                    teacherName = (String) ConstantsHolder3.nullableStringAdapter.read(reader, scalarAdapters);
                    continue;
                case 7:
                    {
                        CouponTeacherAdapter teacherAdapter = CouponTeacherAdapter.instance;
                        FieldAdapter stringAdapter = ConstantsHolder3.stringAdapter;
                        BufferingAdapter bufferingAdapter = new BufferingAdapter(teacherAdapter, false);
                        Object value;
                        // A JSON null is skipped here so the non-nullable object adapter never
                        // receives a NULL token.
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = bufferingAdapter.read(reader, scalarAdapters);
                        }
                        teacher = (CouponTeacher) value;
                        continue;
                    }
                case 8:
                    {
                        FieldAdapter stringAdapter = ConstantsHolder3.stringAdapter;
                        Object value;
                        // Same null handling as teacher: a null timestamp becomes null, not a
                        // parse of the null token.
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = dateTimeAdapter.read(reader, scalarAdapters);
                        }
                        receivedExpiredAt = (OffsetDateTime) value;
                        continue;
                    }
                case 9:
                    {
                        FieldAdapter stringAdapter = ConstantsHolder3.stringAdapter;
                        Object value;
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = dateTimeAdapter.read(reader, scalarAdapters);
                        }
                        expiresAt = (OffsetDateTime) value;
                        continue;
                    }
                case 10:
                    {
                        ScalarAdapter statusAdapter = ScalarAdapter.couponStatus;
                        FieldAdapter stringAdapter = ConstantsHolder3.stringAdapter;
                        Object value;
                        if (reader.peek() == JsonTokenType.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = statusAdapter.read(reader, scalarAdapters);
                        }
                        displayState = (CouponStatus) value;
                        continue;
                    }
                case 11:
                    percentAmount = (Double) ConstantsHolder3.nullableDoubleAdapter.read(reader, scalarAdapters);
                    continue;
                case 12:
                    discountType = (String) ConstantsHolder3.stringAdapter.read(reader, scalarAdapters);
                    continue;
                case 13:
                    maxDiscountValue = (Double) ConstantsHolder3.nullableDoubleAdapter.read(reader, scalarAdapters);
                    continue;
                case 14:
                    lessonType = (Integer) ConstantsHolder3.nullableIntAdapter.read(reader, scalarAdapters);
                    continue;
                default:
                    {
                        // Required fields are checked in this order, so only the first one missing
                        // is reported. throw null runs only if missingField returns, and then
                        // raises NullPointerException. Either way no Coupon2 is built without its
                        // required fields.
                        if (id == null) {
                            JsonErrors.missingField(reader, "id");
                            throw null;
                        }
                        // Unboxing is reached only after the null check above.
                        int idValue = id;
                        if (slug == null) {
                            JsonErrors.missingField(reader, "slug");
                            throw null;
                        }
                        if (couponCode == null) {
                            JsonErrors.missingField(reader, "couponCode");
                            throw null;
                        }
                        if (discountType == null) {
                            JsonErrors.missingField(reader, "discountType");
                            throw null;
                        }
                        return new Coupon2(idValue, slug, title, amount, minValue, couponCode, teacherName, teacher,
                                receivedExpiredAt, expiresAt, displayState, percentAmount, discountType,
                                maxDiscountValue, lessonType);
                    }
            }
        }
    }

    /**
     * Writes all fifteen names in fieldNames order. Null values are written as explicit JSON null
     * rather than left out, so read sees every key.
     */
    public static void write(ValueWriter3 writer, ScalarAdapterSet scalarAdapters, Coupon2 coupon) {
        writer.writeName("id");
        FieldAdapter intAdapter = ConstantsHolder3.intAdapter;
        // Writes the id value, then the name of the next field
        WriterHelpers.writeIntAndName(coupon.id, intAdapter, writer, scalarAdapters, "slug");
        FieldAdapter stringAdapter = ConstantsHolder3.stringAdapter;
        stringAdapter.write(writer, scalarAdapters, coupon.slug);
        writer.writeName("title");
        NullableAdapter nullableStringAdapter = ConstantsHolder3.nullableStringAdapter;
        nullableStringAdapter.write(writer, scalarAdapters, coupon.title);
        writer.writeName("amount");
        NullableAdapter nullableDoubleAdapter = ConstantsHolder3.nullableDoubleAdapter;
        nullableDoubleAdapter.write(writer, scalarAdapters, coupon.amount);
        writer.writeName("minValue");
        nullableDoubleAdapter.write(writer, scalarAdapters, coupon.minValue);
        writer.writeName("couponCode");
        stringAdapter.write(writer, scalarAdapters, coupon.couponCode);
        writer.writeName("teacherName");
        nullableStringAdapter.write(writer, scalarAdapters, coupon.teacherName);
        writer.writeName("teacher");
        CouponTeacherAdapter teacherAdapter = CouponTeacherAdapter.instance;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(teacherAdapter, false);
        CouponTeacher teacher = coupon.teacher;
        // An explicit null keeps the key present, and read handles it through its NULL-token
        // branch.
        if (teacher == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, scalarAdapters, teacher);
        }
        writer.writeName("receivedExpiredAt");
        ScalarAdapter dateTimeAdapter = ScalarAdapter.dateTime;
        OffsetDateTime receivedExpiredAt = coupon.receivedExpiredAt;
        if (receivedExpiredAt == null) {
            writer.writeNull();
        } else {
            ScalarAdapter.writeDateTime(writer, scalarAdapters, receivedExpiredAt);
        }
        writer.writeName("expiresAt");
        OffsetDateTime expiresAt = coupon.expiresAt;
        if (expiresAt == null) {
            writer.writeNull();
        } else {
            ScalarAdapter.writeDateTime(writer, scalarAdapters, expiresAt);
        }
        writer.writeName("displayState");
        ScalarAdapter statusAdapter = ScalarAdapter.couponStatus;
        CouponStatus displayState = coupon.displayState;
        if (displayState == null) {
            writer.writeNull();
        } else {
            statusAdapter.write(writer, scalarAdapters, displayState);
        }
        writer.writeName("percentAmount");
        nullableDoubleAdapter.write(writer, scalarAdapters, coupon.percentAmount);
        writer.writeName("discountType");
        stringAdapter.write(writer, scalarAdapters, coupon.discountType);
        writer.writeName("maxDiscountValue");
        nullableDoubleAdapter.write(writer, scalarAdapters, coupon.maxDiscountValue);
        writer.writeName("lessonType");
        ConstantsHolder3.nullableIntAdapter.write(writer, scalarAdapters, coupon.lessonType);
    }
}
