package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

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
        keyValueFields = ArraysKt.asList(new FieldBuilder[]{new FieldBuilder("key", StringScalar.INSTANCE, none, none, none), new FieldBuilder("value", StringScalar.INSTANCE, none, none, none)});
        languageFields = ArraysKt.asList(new Selection[]{new FieldBuilder("__typename", new NonNullField(StringScalar.INSTANCE), none, none, none), GeneralHelpers.newFragment(LanguagePossibleTypes.possibleTypes, "Language", SetUtils.setOf("Language"), none, LanguagePossibleTypes.possibleTypes)});
        serviceFields = ArraysKt.asList(new Selection[]{new FieldBuilder("__typename", new NonNullField(StringScalar.INSTANCE), none, none, none), GeneralHelpers.newFragment(FieldDefinitions4.fields, "Service", SetUtils.setOf("Service"), none, FieldDefinitions4.fields)});
        typeFields = ArraysKt.asList(new FieldBuilder[]{new FieldBuilder("mainType", new NonNullField(StringScalar.INSTANCE), none, none, none), new FieldBuilder("subType", StringScalar.INSTANCE, none, none, none)});
        FieldBuilder[] learningItems = new FieldBuilder[13];
        learningItems[0] = new FieldBuilder("", TypeFactory.nonNull(PrimitiveDescriptors.intDescriptor), none, none, none);
        learningItems[1] = new FieldBuilder("userId", new NonNullField(PrimitiveDescriptors.intDescriptor), none, none, none);
        learningItems[2] = new FieldBuilder("userName", new NonNullField(StringScalar.INSTANCE), none, none, none);
        learningItems[3] = new FieldBuilder("", new NonNullField(new ListField(new NonNullField(StringScalar.INSTANCE))), none, none, none);
        learningItems[4] = new FieldBuilder("i18nDont", new NonNullField(new ListField(new NonNullField(StringScalar.INSTANCE))), none, none, none);
        learningItems[5] = new FieldBuilder("", new NonNullField(StringScalar.INSTANCE), none, none, none);
        learningItems[6] = new FieldBuilder("isTestStudent", TypeFactory.nonNull(BuiltinTypeHolder.BOOLEAN_TYPE), none, none, none);
        learningItems[7] = new FieldBuilder("languageId", new NonNullField(PrimitiveDescriptors.intDescriptor), none, none, none);
        learningItems[8] = new FieldBuilder("typeItems", new NonNullField(new ListField(new NonNullField(StringScalar.INSTANCE))), none, none, none);
        learningItems[9] = new FieldBuilder("detailItems", GeneralHelpers.wrapWithNonNull(new ListField(TypeFactory.nonNull(DetailItemTypes.detailItem)), keyValueFields), none, none, keyValueFields);
        LanguageConstants.language.getClass();
        languageFields.getClass();
        learningItems[10] = new FieldBuilder("expectedReplyLanguage", LanguageConstants.language, none, none, languageFields);
        ServiceDescriptors.SERVICE_DESCRIPTOR.getClass();
        serviceFields.getClass();
        learningItems[11] = new FieldBuilder("teachService", ServiceDescriptors.SERVICE_DESCRIPTOR, none, none, serviceFields);
        typeFields.getClass();
        learningItems[12] = new FieldBuilder("ticketType", TypeFactory.nonNull(TicketTypeHolder.TICKET_TYPE), none, none, typeFields);
        pendingLearningFields = CollectionsKt.listOf(learningItems);
        keyValueTypeFields = ArraysKt.asList(new FieldBuilder[]{new FieldBuilder("key", StringScalar.INSTANCE, none, none, none), new FieldBuilder("value", StringScalar.INSTANCE, none, none, none)});
        mainSubFields = ArraysKt.asList(new FieldBuilder[]{new FieldBuilder("mainType", new NonNullField(StringScalar.INSTANCE), none, none, none), new FieldBuilder("subType", StringScalar.INSTANCE, none, none, none)});
        FieldBuilder[] trainingItems = new FieldBuilder[11];
        trainingItems[0] = new FieldBuilder("", new NonNullField(PrimitiveDescriptors.intDescriptor), none, none, none);
        trainingItems[1] = new FieldBuilder("userId", new NonNullField(PrimitiveDescriptors.intDescriptor), none, none, none);
        trainingItems[2] = new FieldBuilder("userName", new NonNullField(StringScalar.INSTANCE), none, none, none);
        trainingItems[3] = new FieldBuilder("", new NonNullField(new ListField(new NonNullField(StringScalar.INSTANCE))), none, none, none);
        trainingItems[4] = new FieldBuilder("i18nDont", new NonNullField(new ListField(new NonNullField(StringScalar.INSTANCE))), none, none, none);
        trainingItems[5] = new FieldBuilder("", new NonNullField(StringScalar.INSTANCE), none, none, none);
        trainingItems[6] = new FieldBuilder("isTestStudent", new NonNullField(BuiltinTypeHolder.BOOLEAN_TYPE), none, none, none);
        trainingItems[7] = new FieldBuilder("languageId", new NonNullField(PrimitiveDescriptors.intDescriptor), none, none, none);
        trainingItems[8] = new FieldBuilder("typeItems", new NonNullField(new ListField(new NonNullField(StringScalar.INSTANCE))), none, none, none);
        trainingItems[9] = new FieldBuilder("detailItems", GeneralHelpers.wrapWithNonNull(new ListField(new NonNullField(DetailItemTypes.detailItem)), keyValueTypeFields), none, none, keyValueTypeFields);
        mainSubFields.getClass();
        trainingItems[10] = new FieldBuilder("ticketType", new NonNullField(TicketTypeHolder.TICKET_TYPE), none, none, mainSubFields);
        pendingTrainingFields = CollectionsKt.listOf(trainingItems);
        languageFragmentFields = ArraysKt.asList(new Selection[]{new FieldBuilder("__typename", new NonNullField(StringScalar.INSTANCE), none, none, none), new FragmentBuilder("Language", SetUtils.setOf("Language"), none, LanguagePossibleTypes.possibleTypes)});
        serviceFragmentFields = ArraysKt.asList(new Selection[]{new FieldBuilder("__typename", new NonNullField(StringScalar.INSTANCE), none, none, none), new FragmentBuilder("Service", SetUtils.setOf("Service"), none, FieldDefinitions4.fields)});
        FieldBuilder[] templateItems = new FieldBuilder[5];
        templateItems[0] = new FieldBuilder("content", new NonNullField(StringScalar.INSTANCE), none, none, none);
        templateItems[1] = new FieldBuilder("", new NonNullField(PrimitiveDescriptors.intDescriptor), none, none, none);
        MessageTemplateType.Companion.getClass();
        templateItems[2] = new FieldBuilder("messageTemplateType", TypeFactory.nonNull(MessageTemplateType.type), none, none, none);
        languageFragmentFields.getClass();
        templateItems[3] = new FieldBuilder("language", LanguageConstants.language, none, none, languageFragmentFields);
        serviceFragmentFields.getClass();
        templateItems[4] = new FieldBuilder("service", ServiceDescriptors.SERVICE_DESCRIPTOR, none, none, serviceFragmentFields);
        templateFragmentFields = CollectionsKt.listOf(templateItems);
        ListField learningList = GeneralHelpers.wrapWithList(TypeFactory.nonNull(TeacherStudentRecommendHolder.RECOMMEND), pendingLearningFields);
        ListField trainingList = GeneralHelpers.wrapWithList(new NonNullField(TeacherStudentRecommendHolder.RECOMMEND), pendingTrainingFields);
        rootFields = ArraysKt.asList(new FieldBuilder[]{new FieldBuilder("pendingLearningTicketRecommends", learningList, none, none, pendingLearningFields), new FieldBuilder("pendingTrainingTicketRecommends", trainingList, none, none, pendingTrainingFields), new FieldBuilder("messageTemplates", GeneralHelpers.wrapWithNonNull(new ListField(TypeFactory.nonNull(MessageTemplateHolder.MESSAGE_TEMPLATE)), templateFragmentFields), none, none, templateFragmentFields)});
    }
}
