package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class CouponSchema {
    public static final List briefFields;
    public static final List fullFields;

    static {
        // briefFields holds only name and slug, both nullable strings. It is the sub-selection of
        // the teacher field below, so it must be assigned before fullFields reads it.
        FieldWithArguments[] briefArr = new FieldWithArguments[2];
        briefArr[0] = new FieldWithArguments("name", TypeFactory.nullable(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        briefArr[1] = new FieldWithArguments("slug", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        briefFields = CollectionsKt.listOf(briefArr);

        // intScalar is used both plain, for the non-null lessonType, and wrapped as nullableInt,
        // for id.
        ScalarType intScalar = PrimitiveDescriptors.intDescriptor;
        NullableType nullableInt = TypeFactory.nullable(intScalar);

        // build full fields array with 15 entries
        fullFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", nullableInt, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("slug", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("title", StringScalar.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("amount", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("minValue", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("couponCode", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherName", StringScalar.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacher", TeacherSpec.teacher, EmptyList.INSTANCE, EmptyList.INSTANCE, briefFields),
                new FieldWithArguments("receivedExpiredAt", StringTypes.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("expiresAt", StringTypes.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("displayState", DiscountState.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("percentAmount", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("discountType", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("maxDiscountValue", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("lessonType", intScalar, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
    }
}
