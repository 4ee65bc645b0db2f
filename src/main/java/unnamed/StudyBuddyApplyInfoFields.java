package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class StudyBuddyApplyInfoFields {
    public static final List fields;
    public static final List rootFields;

    static {
        // Field selection for one apply-info object. closeAt is the only entry not wrapped in a
        // nullable type.
        fields = OkHttpService$IService.asList(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inviteeName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inviterName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("state", new CompiledNotNullType(StudyBuddyState.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("closeAt", StringTypes.scalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // The root field takes a userStudyBuddyId argument bound to a variable of the same name,
        // and selects the same fields.
        rootFields = EditorMeasureViewModel.listOfEntry("studyBuddyApplyInfo", new CompiledNotNullType(StudyBuddyApplyInfoHolder.DESCRIPTOR), EmptyList.INSTANCE, EditorMeasureViewModel.listWithPair(QueryParams.userStudyBuddyIdParam, new Optional.Present(new CompiledVariable("userStudyBuddyId")), fields), fields);
    }
}
