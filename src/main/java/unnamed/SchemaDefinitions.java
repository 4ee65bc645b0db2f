/*
 * Builds, once in the static initializer, nested Apollo compiled-field lists for a query with
 * three root selections: pending learning recommends, pending training recommends and message
 * templates. Child lists are created before the fields that use them, because each parent
 * CompiledField takes its child list as its last constructor argument. The scattered getClass
 * calls throw NullPointerException early if a child list or type holder is still null when its
 * parent is built. rootFields ties the three trees together.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

// Field selections describing the recommendation and message template response.
public abstract class SchemaDefinitions {
    /**
     * Each list is assigned once in the static block below and is not set anywhere else in this
     * class.
     */
    public static final List languageFields;
    public static final List typeFields;
    public static final List keyValueFields;
    public static final List serviceFields;
    public static final List pendingLearningFields;
    public static final List keyValueTypeFields;
    public static final List mainSubFields;
    public static final List pendingTrainingFields;
    public static final List languageFragmentFields;
    public static final List serviceFragmentFields;
    public static final List templateFragmentFields;
    public static final List rootFields;

    static {
        // Shared empty list passed as condition, argument and sub-selection lists wherever a field
        // has none.
        EmptyList none = EmptyList.INSTANCE;
        // String key/value pair with both fields nullable, since the string type is not wrapped in
        // CompiledNotNullType.
        keyValueFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("key", CompiledGraphQL.CompiledStringType, null, none, none, none), new CompiledField("value", CompiledGraphQL.CompiledStringType, null, none, none, none)});
        // __typename is non-null and always selected so the response names its concrete type,
        // letting the Language fragment apply only when that type matches.
        languageFields = CollectionsKt.listOf(new Selection[]{new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none), GeneralHelpers.newFragment(LanguagePossibleTypes.possibleTypes, "Language", SetsKt.setOf("Language"), none, LanguagePossibleTypes.possibleTypes)});
        serviceFields = CollectionsKt.listOf(new Selection[]{new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none), GeneralHelpers.newFragment(FieldDefinitions4.fields, "Service", SetsKt.setOf("Service"), none, FieldDefinitions4.fields)});
        // mainType is non-null while subType may be null.
        typeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("mainType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none), new CompiledField("subType", CompiledGraphQL.CompiledStringType, null, none, none, none)});
        // Thirteen fields for one pending learning recommendation; indexes 9 to 12 carry
        // sub-selections.
        CompiledField[] learningItems = new CompiledField[13];
        learningItems[0] = new CompiledField("", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        learningItems[1] = new CompiledField("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        learningItems[2] = new CompiledField("userName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none);
        learningItems[3] = new CompiledField("", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, none, none, none);
        // Wrapped at both levels in CompiledNotNullType: neither the list nor any element may be
        // null, i.e. [String!]!.
        learningItems[4] = new CompiledField("i18nDont", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, none, none, none);
        learningItems[5] = new CompiledField("", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none);
        learningItems[6] = new CompiledField("isTestStudent", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, none, none, none);
        learningItems[7] = new CompiledField("languageId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        learningItems[8] = new CompiledField("typeItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, none, none, none);
        // The list type is paired with keyValueFields through wrapWithNonNull, and the same list
        // is passed as the sub-selection, so each detail item selects key and value.
        learningItems[9] = new CompiledField("detailItems", GeneralHelpers.wrapWithNonNull(new CompiledListType(new CompiledNotNullType(DetailItemTypes.detailItem)), keyValueFields), null, none, none, keyValueFields);
        // These checks throw if the language type or languageFields is not yet initialised,
        // guarding the field built from them.
        LanguageConstants.language.getClass();
        languageFields.getClass();
        // The type is not wrapped in CompiledNotNullType, so the reply language may be absent.
        learningItems[10] = new CompiledField("expectedReplyLanguage", LanguageConstants.language, null, none, none, languageFields);
        ServiceDescriptors.SERVICE_DESCRIPTOR.getClass();
        serviceFields.getClass();
        learningItems[11] = new CompiledField("teachService", ServiceDescriptors.SERVICE_DESCRIPTOR, null, none, none, serviceFields);
        typeFields.getClass();
        // ticketType is non-null and selects mainType and subType through typeFields.
        learningItems[12] = new CompiledField("ticketType", new CompiledNotNullType(TicketTypeHolder.TICKET_TYPE), null, none, none, typeFields);
        pendingLearningFields = CollectionsKt.listOf(learningItems);
        // Same contents as keyValueFields and typeFields but separate lists, so the training tree
        // can change without touching the learning tree.
        keyValueTypeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("key", CompiledGraphQL.CompiledStringType, null, none, none, none), new CompiledField("value", CompiledGraphQL.CompiledStringType, null, none, none, none)});
        mainSubFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("mainType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none), new CompiledField("subType", CompiledGraphQL.CompiledStringType, null, none, none, none)});
        // Eleven fields: the learning set without expectedReplyLanguage and teachService, ending
        // with ticketType.
        CompiledField[] trainingItems = new CompiledField[11];
        trainingItems[0] = new CompiledField("", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        trainingItems[1] = new CompiledField("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        trainingItems[2] = new CompiledField("userName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none);
        trainingItems[3] = new CompiledField("", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, none, none, none);
        trainingItems[4] = new CompiledField("i18nDont", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, none, none, none);
        trainingItems[5] = new CompiledField("", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none);
        trainingItems[6] = new CompiledField("isTestStudent", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, none, none, none);
        trainingItems[7] = new CompiledField("languageId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        trainingItems[8] = new CompiledField("typeItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, none, none, none);
        trainingItems[9] = new CompiledField("detailItems", GeneralHelpers.wrapWithNonNull(new CompiledListType(new CompiledNotNullType(DetailItemTypes.detailItem)), keyValueTypeFields), null, none, none, keyValueTypeFields);
        mainSubFields.getClass();
        trainingItems[10] = new CompiledField("ticketType", new CompiledNotNullType(TicketTypeHolder.TICKET_TYPE), null, none, none, mainSubFields);
        pendingTrainingFields = CollectionsKt.listOf(trainingItems);
        // Same shape as languageFields and serviceFields, but the fragments come from the
        // FragmentBuilder constructor rather than GeneralHelpers.newFragment; only the message
        // template tree uses these two lists.
        languageFragmentFields = CollectionsKt.listOf(new Selection[]{new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none), new FragmentBuilder("Language", SetsKt.setOf("Language"), none, LanguagePossibleTypes.possibleTypes)});
        serviceFragmentFields = CollectionsKt.listOf(new Selection[]{new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none), new FragmentBuilder("Service", SetsKt.setOf("Service"), none, FieldDefinitions4.fields)});
        // Five fields for one message template; only language and service have sub-selections.
        CompiledField[] templateItems = new CompiledField[5];
        templateItems[0] = new CompiledField("content", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none);
        templateItems[1] = new CompiledField("", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none);
        MessageTemplateType.Companion.getClass();
        templateItems[2] = new CompiledField("messageTemplateType", new CompiledNotNullType(MessageTemplateType.type), null, none, none, none);
        languageFragmentFields.getClass();
        // language and service are nullable here, like expectedReplyLanguage and teachService in
        // the learning tree.
        templateItems[3] = new CompiledField("language", LanguageConstants.language, null, none, none, languageFragmentFields);
        serviceFragmentFields.getClass();
        templateItems[4] = new CompiledField("service", ServiceDescriptors.SERVICE_DESCRIPTOR, null, none, none, serviceFragmentFields);
        templateFragmentFields = CollectionsKt.listOf(templateItems);
        // Both recommend lists use the same non-null element type and differ only in their
        // selection lists, 13 fields versus 11.
        CompiledListType learningList = GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherStudentRecommendHolder.RECOMMEND), pendingLearningFields);
        CompiledListType trainingList = GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherStudentRecommendHolder.RECOMMEND), pendingTrainingFields);
        // Three root fields; messageTemplates wraps a list of non-null templates with
        // wrapWithNonNull, while the two recommend fields take the list types built just above.
        rootFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("pendingLearningTicketRecommends", learningList, null, none, none, pendingLearningFields), new CompiledField("pendingTrainingTicketRecommends", trainingList, null, none, none, pendingTrainingFields), new CompiledField("messageTemplates", GeneralHelpers.wrapWithNonNull(new CompiledListType(new CompiledNotNullType(MessageTemplateHolder.MESSAGE_TEMPLATE)), templateFragmentFields), null, none, none, templateFragmentFields)});
    }
}
