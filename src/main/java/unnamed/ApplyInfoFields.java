package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Each list nests the one before it, so baseFields must be built before penaltyFields, and
 * penaltyFields before teacherApplyFields.
 */
public abstract class ApplyInfoFields {
    public static final List baseFields;
    public static final List penaltyFields;

    public static final List teacherApplyFields;
    static {
        FieldWithArguments[] appliesInfoFields = new FieldWithArguments[2];
        // appointmentId is a non-null int and expiredAt a non-null string.
        appliesInfoFields[0] = new FieldWithArguments("appointmentId",
                TypeFactory.notNull(PrimitiveDescriptors.intDescriptor),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        appliesInfoFields[1] = new FieldWithArguments("expiredAt",
                TypeFactory.notNull(StringTypes.type),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        baseFields = CollectionsKt.listOf(appliesInfoFields);

        penaltyFields = CollectionsKt.listOf(new FieldWithArguments("penaltyInfo",
                PenaltyInfoTypes.penaltyInfoType, EmptyList.INSTANCE, EmptyList.INSTANCE, baseFields));
        teacherApplyFields = ParcelListReader.singleField("teacherApplyInfo",
                TypeFactory.notNull(TeacherApplyInfoHolder.teacherApplyInfoType),
                EmptyList.INSTANCE, EmptyList.INSTANCE, penaltyFields);
    }
}
