package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
                new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        appliesInfoFields[1] = new FieldWithArguments("expiredAt",
                new CompiledNotNullType(StringTypes.type),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        baseFields = Lists.of(appliesInfoFields);

        penaltyFields = kotlin.collections.a.c(new FieldWithArguments("penaltyInfo",
                PenaltyInfoTypes.penaltyInfoType, EmptyList.INSTANCE, EmptyList.INSTANCE, baseFields));
        teacherApplyFields = ParcelListReader.singleField("teacherApplyInfo",
                new CompiledNotNullType(TeacherApplyInfoHolder.teacherApplyInfoType),
                EmptyList.INSTANCE, EmptyList.INSTANCE, penaltyFields);
    }
}
