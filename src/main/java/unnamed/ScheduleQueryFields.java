/*
 * Builds, once at class load, the compiled GraphQL selection trees for a query whose root selects
 * messageTemplates and teacher. Nested selection lists are built first and then reused as the
 * sub-selections of the fields that contain them. The order of the static block therefore matters:
 * each list must be assigned before the field that refers to it is created. Every field passes
 * null and empty lists for everything except its name, its type and its sub-selection list.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class ScheduleQueryFields {

    public static final List languageFields;
    public static final List serviceFields;
    public static final List messageTemplateFields;
    public static final List languageListFields;
    public static final List completeSpeakLanguageFields;
    public static final List rootFields;

    static {

        // Each __typename field below gets its own non-null String wrapper.
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType nullableStringLanguage = new CompiledNotNullType(stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameLanguage = new CompiledField("__typename", nullableStringLanguage, null, emptyList, emptyList, emptyList);
        Set languageTypes = SetsKt.setOf("Language");
        // The getClass calls in this block are null checks; a null value here makes class
        // initialization fail.
        languageTypes.getClass();
        List languagePossibleTypes = LanguageFields.languageFields;
        // languageFields pairs __typename with a selection built by
        // GeneralHelpers.createFieldDescriptor from LanguageFields.languageFields, named Language
        // and limited to the set {Language}.
        languageFields = CollectionsKt.listOf(new CompiledSelection[]{typenameLanguage, GeneralHelpers.createFieldDescriptor(languagePossibleTypes, "Language", languageTypes, emptyList, languagePossibleTypes)});

        CompiledNotNullType nullableStringService = new CompiledNotNullType(stringType);
        List emptyList2 = emptyList;
        CompiledField typenameService = new CompiledField("__typename", nullableStringService, null, emptyList, emptyList2, emptyList);
        Set serviceTypes = SetsKt.setOf("Service");
        serviceTypes.getClass();
        List fields = FieldDefinitions4.fields;
        // serviceFields has the same shape for Service, built from FieldDefinitions4.fields.
        serviceFields = CollectionsKt.listOf(new CompiledSelection[]{typenameService, GeneralHelpers.createFieldDescriptor(fields, "Service", serviceTypes, emptyList, fields)});

        CompiledNotNullType nullableStringContent = new CompiledNotNullType(stringType);
        // These are the leaf fields of a message template: a non-null content string, a non-null
        // id typed by PrimitiveDescriptors.intDescriptor, and a non-null messageTemplateType.
        CompiledField contentField = new CompiledField("content", nullableStringContent, null, emptyList, emptyList2, emptyList);
        CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        CompiledField idField = new CompiledField("id", idType, null, emptyList, emptyList2, emptyList);

        LanguageTemplateType.Companion.getClass();
        CompiledNotNullType messageTemplateTypeType = new CompiledNotNullType(LanguageTemplateType.type);
        CompiledField messageTemplateTypeField = new CompiledField("messageTemplateType", messageTemplateTypeType, null, emptyList, emptyList2, emptyList);

        ObjectType languageType = LanguageConstants.language;
        languageType.getClass();
        languageFields.getClass();
        // The language field reuses languageFields as its selections, which is why languageFields
        // has to be assigned first.
        CompiledField languageField = new CompiledField("language", languageType, null, emptyList, emptyList, languageFields);

        ObjectType serviceType = ServiceDescriptors.SERVICE_DESCRIPTOR;
        serviceType.getClass();
        serviceFields.getClass();
        CompiledField serviceField = new CompiledField("service", serviceType, null, emptyList, emptyList2, serviceFields);

        // The fields appear in the selection in the order given here.
        messageTemplateFields = CollectionsKt.listOf(new CompiledField[]{contentField, idField, messageTemplateTypeField, languageField, serviceField});

        CompiledNotNullType nullableStringMessageTemplate = new CompiledNotNullType(stringType);
        CompiledField typenameMessageTemplate = new CompiledField("__typename", nullableStringMessageTemplate, null, emptyList, emptyList2, emptyList);

        Set languageTypes2 = SetsKt.setOf("Language");
        languageTypes2.getClass();
        // languageListFields repeats the shape of languageFields with new instances and is used
        // for the teacher's language list.
        languageListFields = CollectionsKt.listOf(new CompiledSelection[]{typenameMessageTemplate, GeneralHelpers.createFieldDescriptor(languagePossibleTypes, "Language", languageTypes2, emptyList, languagePossibleTypes)});

        // completeSpeakLanguages is a list of non-null Language built by
        // GeneralHelpers.wrapWithList, and it selects languageListFields.
        CompiledListType completeSpeakLanguagesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(languageType), languageListFields);
        completeSpeakLanguageFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("completeSpeakLanguages", completeSpeakLanguagesType, null, emptyList, emptyList2, languageListFields));

        // The element type is a non-null MessageTemplate built here from its name, and the list
        // type goes through GeneralHelpers.wrapWithNullable together with the template selections.
        CompiledNotNullType messageTemplateTypeNullable = new CompiledNotNullType(new ObjectType.Builder("MessageTemplate").build());
        CompiledNotNullType messageTemplateListType = GeneralHelpers.wrapWithNullable(new CompiledListType(messageTemplateTypeNullable), messageTemplateFields);
        CompiledField messageTemplatesField = new CompiledField("messageTemplates", messageTemplateListType, null, emptyList, emptyList2, messageTemplateFields);

        ObjectType currentTeacherType = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
        currentTeacherType.getClass();
        completeSpeakLanguageFields.getClass();
        CompiledField teacherField = new CompiledField("teacher", currentTeacherType, null, emptyList, emptyList2, completeSpeakLanguageFields);

        // This is the root selection: messageTemplates first, then teacher with
        // completeSpeakLanguages beneath it.
        rootFields = CollectionsKt.listOf(new CompiledField[]{messageTemplatesField, teacherField});
    }
}
