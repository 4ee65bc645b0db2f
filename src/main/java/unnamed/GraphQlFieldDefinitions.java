package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Static field selections. A nested list is passed by reference when a field is built, so each
 * list must be assigned before any field that uses it. Static initialization runs top to bottom.
 */
public abstract class GraphQlFieldDefinitions {
    public static final List userFields;
    public static final List statusFields;
    public static final List teachLanguageFields;
    public static final List completeLanguageFields;
    public static final List teacherFields;
    public static final List identityFields;
    public static final List rootFields;

    static {
        FieldWithArguments typename = new FieldWithArguments("__typename", TypeFactory.wrap(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set<String> singleton = SetUtils.setOf("User");
        List userProfileFields = UserProfileFields.allFields;
        // The me selection is __typename plus the UserProfileFields selection applied to the type
        // set containing only User.
        SelectionEntry[] descriptors = {typename, GeneralHelpers.createFieldDescriptor(userProfileFields, "User", singleton, EmptyList.INSTANCE, userProfileFields)};
        userFields = CollectionsKt.listOf(descriptors);

        // statusFields is used as the sub-selection of realNameInfo further down.
        statusFields = CollectionsKt.listOf(new FieldWithArguments("status", ReviewState.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

        FieldWithArguments[] es;
        es = new FieldWithArguments[4];
        int i = 0;
        // Teach and complete language selections differ only in id. Here it is wrapped with
        // TypeFactory.wrap, while the complete list uses NullableType.
        FieldWithArguments[] indexedArgs1 = {
                new FieldWithArguments("id", TypeFactory.wrap(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("iso6393", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("urlName", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        };
        List list1 = CollectionsKt.listOf(indexedArgs1);
        teachLanguageFields = list1;

        // Filled by index. i ends at 3, matching the four-element array, so a new field needs a
        // larger array.
        es[i] = new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ++i;
        es[i] = new FieldWithArguments("iso6393", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ++i;
        es[i] = new FieldWithArguments("name", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        ++i;
        es[i] = new FieldWithArguments("urlName", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List list2 = CollectionsKt.listOf(es);
        completeLanguageFields = list2;
        FieldWithArguments mentorLevelField = new FieldWithArguments("mentorLevel", MentorLevel.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        FieldWithArguments qualificationLevelField = new FieldWithArguments("qualificationLevel", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        FieldWithArguments authStateField = new FieldWithArguments("authState", ActivationState.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        List statusList = statusFields;
        // Reads statusFields directly, so statusFields must already be assigned at this point.
        FieldWithArguments realNameInfoField = new FieldWithArguments("realNameInfo", RealNameInfoType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, statusList);
        FieldWithArguments id = new FieldWithArguments("id", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        FieldWithArguments slug = new FieldWithArguments("slug", new NullableType(StringScalar.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        FieldWithArguments incoming = new FieldWithArguments("incomingLessonCount", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        FieldWithArguments completed = new FieldWithArguments("completedLessonCount", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        FieldWithArguments isVipField = new FieldWithArguments("isVip", TypeFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        FieldWithArguments trainingSeatSize = new FieldWithArguments("trainingSeatSize", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // The list type and the field's sub-selection share list1, so both follow any change to
        // teachLanguageFields.
        ListField teachLanguagesType = GeneralHelpers.wrapWithList(TypeFactory.wrap(LanguageConstants.language), list1);

        FieldWithArguments teachLanguages = new FieldWithArguments("teachLanguages", teachLanguagesType, EmptyList.INSTANCE, EmptyList.INSTANCE, list1);

        // completeSpeakLanguages builds its list over a NullableType element and uses list2 as
        // both the element selection and the sub-selection.
        ListField completeLanguagesType = GeneralHelpers.wrapWithList(new NullableType(LanguageConstants.language), list2);

        FieldWithArguments completeLanguages = new FieldWithArguments("completeSpeakLanguages", completeLanguagesType, EmptyList.INSTANCE, EmptyList.INSTANCE, list2);
        // Fields are listed in this order in teacherFields.
        List fields = ArraysKt.asList(new FieldWithArguments[]{mentorLevelField, qualificationLevelField, authStateField, realNameInfoField, id, slug, incoming, completed, isVipField, trainingSeatSize, teachLanguages, completeLanguages});

        teacherFields = fields;

        FieldWithArguments authmeField = new FieldWithArguments("authmeIdentityWebviewEnabled", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        FieldWithArguments nfcField = new FieldWithArguments("nfcPassportVerificationEnabled", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List identityList = ArraysKt.asList(new FieldWithArguments[]{authmeField, nfcField});
        identityFields = identityList;

        // Root fields nest userFields, teacherFields and identityFields, so this must stay after
        // all three assignments.
        FieldWithArguments meField = new FieldWithArguments("me", MeType.type, EmptyList.INSTANCE, EmptyList.INSTANCE, userFields);
        FieldWithArguments teacherField = new FieldWithArguments("teacher", CurrentTeacherKeys.CURRENT_TEACHER_KEY, EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields);
        FieldWithArguments identityServiceStatus = new FieldWithArguments("identityServiceStatus", TypeFactory.wrap(IdentityServiceStatusType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, identityFields);
        List rootFieldsList = ArraysKt.asList(new FieldWithArguments[]{meField, teacherField, identityServiceStatus});
        rootFields = rootFieldsList;
    }
}
