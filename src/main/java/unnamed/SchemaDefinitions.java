package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Field selections describing the recommendation and message template response.
public abstract class SchemaDefinitions {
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
        EmptyFieldList none = EmptyFieldList.INSTANCE;
        keyValueFields = Lists.listOf(new FieldBuilder[]{new FieldBuilder("key", CompiledGraphQL.CompiledStringType, none, none, none), new FieldBuilder("value", CompiledGraphQL.CompiledStringType, none, none, none)});
        languageFields = Lists.listOf(new Selection[]{new FieldBuilder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none), GeneralHelpers.newFragment(LanguagePossibleTypes.possibleTypes, "Language", SetUtils.setOf("Language"), none, LanguagePossibleTypes.possibleTypes)});
        serviceFields = Lists.listOf(new Selection[]{new FieldBuilder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none), GeneralHelpers.newFragment(FieldDefinitions4.fields, "Service", SetUtils.setOf("Service"), none, FieldDefinitions4.fields)});
        typeFields = Lists.listOf(new FieldBuilder[]{new FieldBuilder("mainType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none), new FieldBuilder("subType", CompiledGraphQL.CompiledStringType, none, none, none)});
        FieldBuilder[] learningItems = new FieldBuilder[13];
        learningItems[0] = new FieldBuilder("", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        learningItems[1] = new FieldBuilder("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        learningItems[2] = new FieldBuilder("userName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none);
        learningItems[3] = new FieldBuilder("", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), none, none, none);
        learningItems[4] = new FieldBuilder("i18nDont", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), none, none, none);
        learningItems[5] = new FieldBuilder("", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none);
        learningItems[6] = new FieldBuilder("isTestStudent", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), none, none, none);
        learningItems[7] = new FieldBuilder("languageId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        learningItems[8] = new FieldBuilder("typeItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), none, none, none);
        learningItems[9] = new FieldBuilder("detailItems", GeneralHelpers.wrapWithNonNull(new CompiledListType(new CompiledNotNullType(DetailItemTypes.detailItem)), keyValueFields), none, none, keyValueFields);
        LanguageConstants.language.getClass();
        languageFields.getClass();
        learningItems[10] = new FieldBuilder("expectedReplyLanguage", LanguageConstants.language, none, none, languageFields);
        ServiceDescriptors.SERVICE_DESCRIPTOR.getClass();
        serviceFields.getClass();
        learningItems[11] = new FieldBuilder("teachService", ServiceDescriptors.SERVICE_DESCRIPTOR, none, none, serviceFields);
        typeFields.getClass();
        learningItems[12] = new FieldBuilder("ticketType", new CompiledNotNullType(TicketTypeHolder.TICKET_TYPE), none, none, typeFields);
        pendingLearningFields = Lists.listOf(learningItems);
        keyValueTypeFields = Lists.listOf(new FieldBuilder[]{new FieldBuilder("key", CompiledGraphQL.CompiledStringType, none, none, none), new FieldBuilder("value", CompiledGraphQL.CompiledStringType, none, none, none)});
        mainSubFields = Lists.listOf(new FieldBuilder[]{new FieldBuilder("mainType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none), new FieldBuilder("subType", CompiledGraphQL.CompiledStringType, none, none, none)});
        FieldBuilder[] trainingItems = new FieldBuilder[11];
        trainingItems[0] = new FieldBuilder("", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        trainingItems[1] = new FieldBuilder("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        trainingItems[2] = new FieldBuilder("userName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none);
        trainingItems[3] = new FieldBuilder("", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), none, none, none);
        trainingItems[4] = new FieldBuilder("i18nDont", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), none, none, none);
        trainingItems[5] = new FieldBuilder("", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none);
        trainingItems[6] = new FieldBuilder("isTestStudent", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), none, none, none);
        trainingItems[7] = new FieldBuilder("languageId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        trainingItems[8] = new FieldBuilder("typeItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), none, none, none);
        trainingItems[9] = new FieldBuilder("detailItems", GeneralHelpers.wrapWithNonNull(new CompiledListType(new CompiledNotNullType(DetailItemTypes.detailItem)), keyValueTypeFields), none, none, keyValueTypeFields);
        mainSubFields.getClass();
        trainingItems[10] = new FieldBuilder("ticketType", new CompiledNotNullType(TicketTypeHolder.TICKET_TYPE), none, none, mainSubFields);
        pendingTrainingFields = Lists.listOf(trainingItems);
        languageFragmentFields = Lists.listOf(new Selection[]{new FieldBuilder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none), new FragmentBuilder("Language", SetUtils.setOf("Language"), none, LanguagePossibleTypes.possibleTypes)});
        serviceFragmentFields = Lists.listOf(new Selection[]{new FieldBuilder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none), new FragmentBuilder("Service", SetUtils.setOf("Service"), none, FieldDefinitions4.fields)});
        FieldBuilder[] templateItems = new FieldBuilder[5];
        templateItems[0] = new FieldBuilder("content", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none);
        templateItems[1] = new FieldBuilder("", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none);
        MessageTemplateType.Companion.getClass();
        templateItems[2] = new FieldBuilder("messageTemplateType", new CompiledNotNullType(MessageTemplateType.type), none, none, none);
        languageFragmentFields.getClass();
        templateItems[3] = new FieldBuilder("language", LanguageConstants.language, none, none, languageFragmentFields);
        serviceFragmentFields.getClass();
        templateItems[4] = new FieldBuilder("service", ServiceDescriptors.SERVICE_DESCRIPTOR, none, none, serviceFragmentFields);
        templateFragmentFields = Lists.listOf(templateItems);
        CompiledListType learningList = GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherStudentRecommendHolder.RECOMMEND), pendingLearningFields);
        CompiledListType trainingList = GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherStudentRecommendHolder.RECOMMEND), pendingTrainingFields);
        rootFields = Lists.listOf(new FieldBuilder[]{new FieldBuilder("pendingLearningTicketRecommends", learningList, none, none, pendingLearningFields), new FieldBuilder("pendingTrainingTicketRecommends", trainingList, none, none, pendingTrainingFields), new FieldBuilder("messageTemplates", GeneralHelpers.wrapWithNonNull(new CompiledListType(new CompiledNotNullType(MessageTemplateHolder.MESSAGE_TEMPLATE)), templateFragmentFields), none, none, templateFragmentFields)});
    }
}
