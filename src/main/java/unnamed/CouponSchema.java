/*
 * Declares compiled Apollo GraphQL selection sets for a coupon as CompiledField lists, built once
 * in the static initializer. briefFields selects a teacher's non-null name and slug. fullFields
 * selects fifteen coupon fields and uses briefFields as the sub-selection of its teacher field, so
 * briefFields must be built first. Every field passes null as its alias and empty lists for
 * conditions and arguments. Only the teacher field has a non-empty selection list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class CouponSchema {
    /**
     * The teacher sub-selection: name and slug, both non-null strings.
     */
    public static final List briefFields;
    /**
     * The fifteen coupon fields, in response order. Only id, slug, couponCode and discountType are
     * wrapped as non-null.
     */
    public static final List fullFields;

    static {
        CompiledField[] briefArr = new CompiledField[2];
        briefArr[0] = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        briefArr[1] = new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // This must be assigned before fullFields is built, because the teacher field below reads
        // it as its selection list.
        briefFields = CollectionsKt.listOf(briefArr);

        // The id field wraps this scalar as non-null. lessonType uses it directly, so lessonType
        // may be null.
        ScalarType intScalar = PrimitiveDescriptors.intDescriptor;
        // This non-null wrapper is used only by the id field.
        CompiledNotNullType nullableInt = new CompiledNotNullType(intScalar);

        // build full fields array with 15 entries
        fullFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", nullableInt, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("title", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("amount", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("minValue", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("couponCode", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacherName", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teacher", TeacherType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, briefFields),
                new CompiledField("receivedExpiredAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("expiresAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("displayState", DiscountState.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("percentAmount", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("discountType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("maxDiscountValue", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("lessonType", intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
    }
}
