/*
 * Builds nested GraphQL selection lists: teacherApplyInfo, a non-null field, selects penaltyInfo,
 * which selects a non-null int appointmentId and a non-null string expiredAt.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class ApplyInfoFields {
    public static final List baseFields;
    public static final List penaltyFields;

    public static final List teacherApplyFields;
    static {
        CompiledField[] appliesInfoFields = new CompiledField[2];
        // Scalar fields take a null alias and empty condition, argument and selection lists.
        appliesInfoFields[0] = new CompiledField("appointmentId",
                new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        appliesInfoFields[1] = new CompiledField("expiredAt",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        baseFields = CollectionsKt.listOf(appliesInfoFields);

        // The static order matters: each list becomes the nested selection of the next, so
        // baseFields must be set before penaltyFields and penaltyFields before teacherApplyFields.
        penaltyFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("penaltyInfo",
                PenaltyInfoType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, baseFields));
        teacherApplyFields = ModelUtils.listOfEntry("teacherApplyInfo",
                new CompiledNotNullType(TeacherApplyInfoHolder.type),
                EmptyList.INSTANCE, EmptyList.INSTANCE, penaltyFields);
    }
}
