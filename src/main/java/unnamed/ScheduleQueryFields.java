package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Selection sets for a query whose root fields are messageTemplates and teacher. Each list must
 * exist before the field that embeds it.
 */
public abstract class ScheduleQueryFields {

    public static final List languageFields;
    public static final List serviceFields;
    public static final List messageTemplateFields;
    public static final List languageListFields;
    public static final List completeSpeakLanguageFields;
    public static final List rootFields;

    static {

        ScalarType stringType = StringScalar.INSTANCE;
        NullableType nullableStringLanguage = TypeFactory.nullable(stringType);
        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        // Each object selection starts with a nullable __typename, then a part limited to the
        // named type.
        FieldWithArguments typenameLanguage = new FieldWithArguments("__typename", nullableStringLanguage, emptyList, emptyList, emptyList);
        Set languageTypes = SetUtils.of("Language");
        languageTypes.getClass();
        List languagePossibleTypes = LanguagePossibleTypes.POSSIBLE_TYPES;
        languageFields = ArraysKt.asList(new FieldSpec[]{typenameLanguage, ListFactory.createFieldDescriptor(languagePossibleTypes, "Language", languageTypes, emptyList, languagePossibleTypes)});

        NullableType nullableStringService = new NullableType(stringType);
        // This is the same empty instance. Fields without arguments or sub-selections pass empty
        // collections.
        EmptyCollection emptyList2 = emptyList;
        FieldWithArguments typenameService = new FieldWithArguments("__typename", nullableStringService, emptyList, emptyList2, emptyList);
        Set serviceTypes = SetUtils.of("Service");
        serviceTypes.getClass();
        List fields = FieldDefinitions4.fields;
        serviceFields = ArraysKt.asList(new FieldSpec[]{typenameService, ListFactory.createFieldDescriptor(fields, "Service", serviceTypes, emptyList2, fields)});

        NullableType nullableStringContent = new NullableType(stringType);
        FieldWithArguments contentField = new FieldWithArguments("content", nullableStringContent, emptyList, emptyList2, emptyList);
        NullableType idType = TypeFactory.nullable(PrimitiveDescriptors.intDescriptor);
        FieldWithArguments idField = new FieldWithArguments("id", idType, emptyList, emptyList2, emptyList);

        LanguageTemplateType.Companion.getClass();
        NullableType messageTemplateTypeType = TypeFactory.nullable(LanguageTemplateType.type);
        FieldWithArguments messageTemplateTypeField = new FieldWithArguments("messageTemplateType", messageTemplateTypeType, emptyList, emptyList2, emptyList);

        // languageFields and serviceFields are assigned above, so they are non-null by the time
        // they are embedded here.
        DataType languageType = LanguageConstants.language;
        languageType.getClass();
        languageFields.getClass();
        FieldWithArguments languageField = new FieldWithArguments("language", languageType, emptyList, emptyList, languageFields);

        DataType serviceType = ServiceDescriptors.SERVICE_DESCRIPTOR;
        serviceType.getClass();
        serviceFields.getClass();
        FieldWithArguments serviceField = new FieldWithArguments("service", serviceType, emptyList, emptyList2, serviceFields);

        messageTemplateFields = ArraysKt.asList(new FieldWithArguments[]{contentField, idField, messageTemplateTypeField, languageField, serviceField});

        NullableType nullableStringMessageTemplate = new NullableType(stringType);
        FieldWithArguments typenameMessageTemplate = new FieldWithArguments("__typename", nullableStringMessageTemplate, emptyList, emptyList2, emptyList);

        Set languageTypes2 = SetUtils.of("Language");
        languageTypes2.getClass();
        // Selection used for each element of completeSpeakLanguages.
        languageListFields = ArraysKt.asList(new FieldSpec[]{typenameMessageTemplate, new FragmentField("Language", languageTypes2, emptyList, languagePossibleTypes)});

        // Elements are the nullable Language type, wrapped as a list.
        ListField completeSpeakLanguagesType = ListFactory.wrapWithList(new NullableType(languageType), languageListFields);
        completeSpeakLanguageFields = CollectionsKt.listOf(new FieldWithArguments("completeSpeakLanguages", completeSpeakLanguagesType, emptyList, emptyList2, languageListFields));

        NullableType messageTemplateTypeNullable = TypeFactory.nullable(MessageTemplateType.INSTANCE);
        // The list of nullable MessageTemplate entries is itself wrapped as nullable.
        NullableType messageTemplateListType = ListFactory.wrapWithNullableList(new ListField(messageTemplateTypeNullable), messageTemplateFields);
        FieldWithArguments messageTemplatesField = new FieldWithArguments("messageTemplates", messageTemplateListType, emptyList, emptyList2, messageTemplateFields);

        DataType currentTeacherType = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
        currentTeacherType.getClass();
        completeSpeakLanguageFields.getClass();
        // completeSpeakLanguageFields must be built before this line. Otherwise teacher would
        // embed a null selection.
        FieldWithArguments teacherField = new FieldWithArguments("teacher", currentTeacherType, emptyList, emptyList2, completeSpeakLanguageFields);

        rootFields = ArraysKt.asList(new FieldWithArguments[]{messageTemplatesField, teacherField});
    }
}
