package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class SessionFieldDescriptors {

    /**
     * Holds eleven fields in a fixed order: id, name, enrolledCount, seats, startAt, endAt,
     * displaySessionPrice, sessionCount, duration, schedules, buyable.
     */
    public static final List FIELDS;

    static {
        ScalarType scalarType = PrimitiveDescriptors.intDescriptor;
        // Only id uses the nullable int; enrolledCount, seats, sessionCount and duration use the
        // plain int type.
        NullableType nullableType = TypeFactory.nullable(scalarType);
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments fieldWithArguments = new FieldWithArguments("id", nullableType, emptyList, emptyList, emptyList);
        ScalarType scalarType2 = StringScalar.STRING_TYPE;
        // Each getClass() call acts as a null check, so a null scalar type fails class
        // initialisation with NullPointerException.
        scalarType2.getClass();
        FieldWithArguments fieldWithArguments2 = new FieldWithArguments("name", scalarType2, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments3 = new FieldWithArguments("enrolledCount", scalarType, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments4 = new FieldWithArguments("seats", scalarType, emptyList, emptyList, emptyList);
        ScalarType scalarType3 = StringTypes.DATE_TIME_TYPE;
        scalarType3.getClass();
        FieldWithArguments fieldWithArguments5 = new FieldWithArguments("startAt", scalarType3, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments6 = new FieldWithArguments("endAt", scalarType3, emptyList, emptyList, emptyList);
        ScalarType scalarType4 = CorrectAnswerRateType.RATE_TYPE;
        scalarType4.getClass();
        FieldWithArguments fieldWithArguments7 = new FieldWithArguments("displaySessionPrice", scalarType4, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments8 = new FieldWithArguments("sessionCount", scalarType, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments9 = new FieldWithArguments("duration", scalarType, emptyList, emptyList, emptyList);
        // schedules is a nullable list whose elements are each nullable date-times.
        FieldWithArguments fieldWithArguments10 = new FieldWithArguments("schedules", new NullableType(new ListField(new NullableType(scalarType3))), emptyList, emptyList, emptyList);
        ScalarType scalarType5 = BuiltinTypeHolder.BOOLEAN_TYPE;
        scalarType5.getClass();
        // buyable, the only boolean field, comes last.
        FIELDS = CollectionsKt.listOf(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, fieldWithArguments4, fieldWithArguments5, fieldWithArguments6, fieldWithArguments7, fieldWithArguments8, fieldWithArguments9, fieldWithArguments10, new FieldWithArguments("buyable", scalarType5, emptyList, emptyList, emptyList));
    }
}
