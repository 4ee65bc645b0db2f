/*
 * Static Apollo selection trees that describe which fields a query requests: user fields, a
 * teacher profile with its language lists, identity service flags, and the three root fields that
 * tie them together. Each list is built once in the static initializer from CompiledField entries.
 * A CompiledNotNullType wrapper marks a field as required, and a bare type leaves it optional.
 * Later lists reuse earlier ones as sub-selections, so the build order matters: a static field
 * read before its assignment would still be null.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class GraphQlFieldDefinitions {
    /**
     * Sub-selection of the root me field: __typename plus the user profile selection.
     */
    public static final List userFields;
    /**
     * Single status field, used as the sub-selection of realNameInfo.
     */
    public static final List statusFields;
    /**
     * Selection for the elements of teachLanguages.
     */
    public static final List teachLanguageFields;
    /**
     * Selection for the elements of completeSpeakLanguages.
     */
    public static final List completeLanguageFields;
    /**
     * Sub-selection of the root teacher field.
     */
    public static final List teacherFields;
    /**
     * Sub-selection of identityServiceStatus: the two feature flags.
     */
    public static final List identityFields;
    public static final List rootFields;

    static {
        // __typename is requested as a non-null string so the response can name the concrete type
        // of the user object.
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set<String> singleton = SetsKt.setOf("User");
        List userProfileFields = UserProfileFields.userFields;
        // The user selection is __typename plus a selection that GeneralHelpers builds from
        // UserProfileFields.userFields, conditioned on the single type name User.
        CompiledSelection[] descriptors = {typename, GeneralHelpers.createFieldDescriptor(userProfileFields, "User", singleton, EmptyList.INSTANCE, userProfileFields)};
        userFields = CollectionsKt.listOf(descriptors);

        // Assigned before realNameInfo reads it below as its sub-selection.
        statusFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("status", ReviewState.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

        CompiledField[] es;
        // Holds the four fields of completeLanguageFields, which are filled one by one through the
        // index i.
        es = new CompiledField[4];
        int i = 0;
        // Teach and complete language selections differ only in id.
        CompiledField[] indexedArgs1 = {
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        };
        List list1 = CollectionsKt.listOf(indexedArgs1);
        teachLanguageFields = list1;

        // Same names, types and order as indexedArgs1, so the two language lists describe
        // identical selections.
        es[i] = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ++i;
        es[i] = new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ++i;
        es[i] = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ++i;
        es[i] = new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List list2 = CollectionsKt.listOf(es);
        completeLanguageFields = list2;
        CompiledField mentorLevelField = new CompiledField("mentorLevel", MentorLevel.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField qualificationLevelField = new CompiledField("qualificationLevel", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField authStateField = new CompiledField("authState", ActivationState.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        List statusList = statusFields;
        CompiledField realNameInfoField = new CompiledField("realNameInfo", RealNameInfoType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, statusList);
        CompiledField id = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField slug = new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // The two lesson counts and trainingSeatSize use the bare int type, unlike id and
        // qualificationLevel, so they are optional in the response.
        CompiledField incoming = new CompiledField("incomingLessonCount", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        CompiledField completed = new CompiledField("completedLessonCount", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        CompiledField isVipField = new CompiledField("isVip", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        CompiledField trainingSeatSize = new CompiledField("trainingSeatSize", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // Elements are a CompiledNotNullType of the language type, so no entry in the list may be
        // null. list1 goes both to the list wrapper and, on the next line, to the field's
        // sub-selection.
        CompiledListType teachLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(LanguageConstants.language), list1);

        CompiledField teachLanguages = new CompiledField("teachLanguages", teachLanguagesType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, list1);

        // completeSpeakLanguages builds its list over a CompiledNotNullType element and uses list2 as
        // both the element selection and the sub-selection.
        CompiledListType completeLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(LanguageConstants.language), list2);

        CompiledField completeLanguages = new CompiledField("completeSpeakLanguages", completeLanguagesType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, list2);
        // Twelve teacher fields in the order they are requested, with the two language fields
        // last.
        List fields = CollectionsKt.listOf(new CompiledField[]{mentorLevelField, qualificationLevelField, authStateField, realNameInfoField, id, slug, incoming, completed, isVipField, trainingSeatSize, teachLanguages, completeLanguages});

        teacherFields = fields;

        // Both identity flags are required booleans.
        CompiledField authmeField = new CompiledField("authmeIdentityWebviewEnabled", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField nfcField = new CompiledField("nfcPassportVerificationEnabled", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List identityList = CollectionsKt.listOf(new CompiledField[]{authmeField, nfcField});
        identityFields = identityList;

        // Root selection: me, teacher and identityServiceStatus each reuse a list built above,
        // which is why this step runs last in the initializer.
        CompiledField meField = new CompiledField("me", MeType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, userFields);
        CompiledField teacherField = new CompiledField("teacher", CurrentTeacherKeys.CURRENT_TEACHER_KEY, null, EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields);
        // identityServiceStatus is wrapped in CompiledNotNullType, which makes it required.
        CompiledField identityServiceStatus = new CompiledField("identityServiceStatus", new CompiledNotNullType(IdentityServiceStatusType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, identityFields);
        List rootFieldsList = CollectionsKt.listOf(new CompiledField[]{meField, teacherField, identityServiceStatus});
        rootFields = rootFieldsList;
    }
}
