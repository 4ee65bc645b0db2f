package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

public abstract class CouponSchema {
    public static final List briefFields;
    public static final List fullFields;

    static {
        // briefFields holds only name and slug, both nullable strings. It is the sub-selection of
        // the teacher field below, so it must be assigned before fullFields reads it.
        FieldWithArguments[] briefArr = new FieldWithArguments[2];
        briefArr[0] = new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        briefArr[1] = new FieldWithArguments("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        briefFields = Lists.listOf(briefArr);

        // intScalar is used both plain, for the non-null lessonType, and wrapped as nullableInt,
        // for id.
        ScalarType intScalar = PrimitiveDescriptors.intDescriptor;
        CompiledNotNullType nullableInt = new CompiledNotNullType(intScalar);

        // build full fields array with 15 entries
        fullFields = Lists.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", nullableInt, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("title", CompiledGraphQL.CompiledStringType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("amount", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("minValue", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("couponCode", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacherName", CompiledGraphQL.CompiledStringType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teacher", TeacherSpec.teacher, EmptyList.INSTANCE, EmptyList.INSTANCE, briefFields),
                new FieldWithArguments("receivedExpiredAt", StringTypes.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("expiresAt", StringTypes.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("displayState", DiscountState.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("percentAmount", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("discountType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("maxDiscountValue", CorrectAnswerRateType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("lessonType", intScalar, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
    }
}
