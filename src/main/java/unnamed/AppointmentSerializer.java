/*
 * Converts an Appointment to and from GraphQL JSON through Apollo's JsonWriter and JsonReader,
 * with INSTANCE as the shared adapter. toJson writes the eleven fields in the order of fieldNames,
 * wraps the datetime and teacher in objects of their own, and writes explicit nulls for absent
 * optional values. fromJson matches each incoming name against fieldNames by index and reads its
 * value with the matching adapter. Any other index sends it to the default branch, which checks
 * the required fields and builds the Appointment. Input may list names in any order, but the order
 * of fieldNames must match the case numbers in fromJson.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class AppointmentSerializer implements Adapter {
    public static final AppointmentSerializer INSTANCE = new AppointmentSerializer();
    /**
     * Index order is the contract with the switch in fromJson: selectName yields a position in
     * this list, so reordering or inserting a name shifts every case after it.
     */
    public static final List fieldNames = CollectionsKt.listOf((Object[]) new String[]{"appointmentDatetime", "appointmentId", "appointmentName", "nextSessionNotes", "avatar", "studentComment", "studentCommentAt", "studentRatingType", "teacher", "teacherComment", "teacherCommentAt"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Appointment appointment = (Appointment) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        // These getClass calls throw a NullPointerException at once if the writer, adapters or
        // appointment is null, before anything is written.
        appointment.getClass();
        jsonWriter2.name("appointmentDatetime");
        Adapter datetimeAdapter = DatetimeAdapters.INSTANCE;
        PrimitiveAdapter stringAdapter = Adapters.kindSix;
        AppointmentDatetime appointmentDatetime = appointment.appointmentDatetime;
        // The datetime adapter writes only the inner fields, so the enclosing braces are opened
        // and closed here around its call; the teacher further down is written the same way.
        jsonWriter2.beginObject();
        datetimeAdapter.toJson(jsonWriter2, customScalarAdapters, appointmentDatetime);
        jsonWriter2.endObject();
        jsonWriter2.name("appointmentId");
        PrimitiveAdapter intAdapter = Adapters.kindFour;
        // The helper writes the id with intAdapter and then also writes the next name,
        // appointmentName, which is why the following line writes a value with no name call of its
        // own.
        AdapterWriters.writeIntThenName(appointment.appointmentId, intAdapter, jsonWriter2, customScalarAdapters, "appointmentName");
        Adapters.kindSix.toJson(jsonWriter2, customScalarAdapters, appointment.appointmentName);
        jsonWriter2.name("nextSessionNotes");
        // This wrapping adapter handles null values itself, so the five optional string fields
        // need no explicit null branch, unlike the date-time and rating fields below.
        NullableAdapter nullableStringAdapter = Adapters.sixWrapper;
        nullableStringAdapter.toJson(jsonWriter2, customScalarAdapters, appointment.nextSessionNotes);
        jsonWriter2.name("avatar");
        nullableStringAdapter.toJson(jsonWriter2, customScalarAdapters, appointment.avatar);
        jsonWriter2.name("studentComment");
        nullableStringAdapter.toJson(jsonWriter2, customScalarAdapters, appointment.studentComment);
        jsonWriter2.name("studentCommentAt");
        ValueTypeAdapter valueTypeAdapter2 = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime studentCommentAt = appointment.studentCommentAt;
        // The date-time adapter is not wrapped for nulls, so a null is written as an explicit JSON
        // null and only non-null values reach the adapter; the rating and teacherCommentAt use the
        // same pattern.
        if (studentCommentAt == null) {
            jsonWriter2.nullValue();
        } else {
            valueTypeAdapter2.toJson(jsonWriter2, customScalarAdapters, studentCommentAt);
        }
        jsonWriter2.name("studentRatingType");
        RatingTypeAdapter ratingTypeAdapter = RatingTypeAdapter.INSTANCE;
        RatingType studentRatingType = appointment.studentRatingType;
        if (studentRatingType == null) {
            jsonWriter2.nullValue();
        } else {
            ratingTypeAdapter.toJson(jsonWriter2, customScalarAdapters, studentRatingType);
        }
        jsonWriter2.name("teacher");
        Adapter teacherAdapter = TeacherHolder.teacherAdapter;
        Teacher teacher = appointment.teacher;
        jsonWriter2.beginObject();
        teacherAdapter.toJson(jsonWriter2, customScalarAdapters, teacher);
        jsonWriter2.endObject();
        jsonWriter2.name("teacherComment");
        nullableStringAdapter.toJson(jsonWriter2, customScalarAdapters, appointment.teacherComment);
        jsonWriter2.name("teacherCommentAt");
        OffsetDateTime teacherCommentAt = appointment.teacherCommentAt;
        if (teacherCommentAt == null) {
            jsonWriter2.nullValue();
            // teacherCommentAt is the last field, so returning here simply skips the adapter call
            // for the null case.
            return;
        }
        valueTypeAdapter2.toJson(jsonWriter2, customScalarAdapters, teacherCommentAt);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        ValueTypeAdapter valueTypeAdapter2 = ValueTypeAdapter.dateTimeAdapter;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Every field starts as null so that a field absent from the input can be detected; the id
        // is boxed for that reason and is unboxed only after its null check.
        Integer num = null;
        AppointmentDatetime appointmentDatetime = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        OffsetDateTime offsetDateTime = null;
        RatingType ratingType = null;
        Teacher teacher = null;
        String str5 = null;
        OffsetDateTime offsetDateTime2 = null;
        while (true) {
            // Cases 0 to 10 each read one value; whether a case ends with break or continue,
            // control goes back to the top of the loop, because break only leaves the switch.
            switch (jsonReader2.selectName(fieldNames)) {
                case 0: {
                    DatetimeAdapters datetimeAdapters = DatetimeAdapters.INSTANCE;
                    PrimitiveAdapter stringAdapter = Adapters.kindSix;
                    // The nested object is read through a ObjectAdapter, as is the teacher.
                    appointmentDatetime = (AppointmentDatetime) new ObjectAdapter(datetimeAdapters, false).fromJson(jsonReader2, customScalarAdapters);
                    break;
                }
                case 1:
                    num = (Integer) Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str = (String) Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str2 = (String) Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str3 = (String) Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6: {
                    PrimitiveAdapter stringAdapter = Adapters.kindSix;
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null, so the date-time
                    // adapter is only given non-null tokens; the rating and teacherCommentAt cases
                    // guard their adapters the same way.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = valueTypeAdapter2.fromJson(jsonReader2, customScalarAdapters);
                    }
                    offsetDateTime = (OffsetDateTime) value;
                    break;
                }
                case 7: {
                    RatingTypeAdapter ratingTypeAdapter = RatingTypeAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = Adapters.kindSix;
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = ratingTypeAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    ratingType = (RatingType) value;
                    break;
                }
                case 8: {
                    TeacherHolder teacherAdapter = TeacherHolder.teacherAdapter;
                    PrimitiveAdapter stringAdapter = Adapters.kindSix;
                    teacher = (Teacher) new ObjectAdapter(teacherAdapter, false).fromJson(jsonReader2, customScalarAdapters);
                    break;
                }
                case 9:
                    str5 = (String) Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 10: {
                    PrimitiveAdapter stringAdapter = Adapters.kindSix;
                    Object value;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = valueTypeAdapter2.fromJson(jsonReader2, customScalarAdapters);
                    }
                    offsetDateTime2 = (OffsetDateTime) value;
                    break;
                }
                default:
                    // Required fields are checked in the order appointmentDatetime, appointmentId,
                    // appointmentName, teacher, and the first one still null is reported; the six
                    // optional fields may stay null. For example, input with only appointmentId
                    // and teacher reports appointmentDatetime.
                    if (appointmentDatetime == null) {
                        Assertions.checkFieldNotMissing(null, "appointmentDatetime");
                        throw null;
                    } else if (num == null) {
                        Assertions.checkFieldNotMissing(null, "appointmentId");
                        throw null;
                    } else {
                        int intValue = num.intValue();
                        if (str != null) {
                            if (teacher != null) {
                                // Arguments follow the order of fieldNames, with the id unboxed to
                                // an int.
                                return new Appointment(appointmentDatetime, intValue, str, str2, str3, str4, offsetDateTime, ratingType, teacher, str5, offsetDateTime2);
                            }
                            Assertions.checkFieldNotMissing(null, "teacher");
                            throw null;
                        }
                        Assertions.checkFieldNotMissing(null, "appointmentName");
                        throw null;
                    }
            }
        }
    }
}
