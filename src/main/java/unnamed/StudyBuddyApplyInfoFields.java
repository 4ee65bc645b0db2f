/*
 * Static selection set for a GraphQL studyBuddyApplyInfo field. The field takes its
 * userStudyBuddyId argument from a variable of the same name and selects five subfields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class StudyBuddyApplyInfoFields {
    public static final List fields;
    public static final List rootFields;

    static {
        // id, inviteeName, inviterName and state are wrapped in CompiledNotNullType; closeAt is
        // not, so it may come back null.
        fields = ArraysKt.asList(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inviteeName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inviterName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("state", new CompiledNotNullType(StudyBuddyApplyState.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("closeAt", GraphqlScalar.INSTANCE.getType(), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // fields must be built before this line because it is passed as the root field's
        // selections, so the two assignments must keep this order. The root field itself is
        // non-null.
        rootFields = CollectionsKt.listOf(new CompiledField("studyBuddyApplyInfo", new CompiledNotNullType(StudyBuddyApplyInfoHolder.DESCRIPTOR), null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument("userStudyBuddyId", new CompiledVariable("userStudyBuddyId"), false)), fields));
    }
}
