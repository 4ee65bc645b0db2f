/*
 * Builds, once at class load, the Apollo compiled selection lists describing which GraphQL fields
 * are fetched, and with what types, for a teacher record and its nested objects. Leaf lists hold
 * scalar and enum fields; an object or list field takes a nested list as its last CompiledField
 * argument, so teacherFields reaches down through languages, prices, questions, a banner and an
 * appointment. Everything is built in one static block in dependency order, since a nested list
 * must already be assigned before the field that embeds it is created. Each public list is a final
 * static assigned only here.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;

/**
 * Abstract with only static members; every list is read through the class itself.
 */
public abstract class FieldSelections {
   /**
    * Sub-selection of learnLanguages: a single name field.
    */
   public static final List nullableNameFields;
   /**
    * Sub-selection of the language field inside languageFields.
    */
   public static final List nonNullNameFields;
   /**
    * Nine nullable string fields, nested under i18n.
    */
   public static final List lessonDetailFields;
   /**
    * Items of learnLanguageDetails: language with its name, and i18n with the nine detail fields.
    */
   public static final List languageFields;
   /**
    * Sub-selection of previousAppointment.
    */
   public static final List startedAtFields;
   /**
    * Sub-selection of teachLanguages: __typename plus a descriptor built for the Language type.
    */
   public static final List languageTypenameFields;
   /**
    * Sub-selection of chatLessonPrice: two nullable Float fields.
    */
   public static final List priceFields;
   /**
    * Seven fields for each lessonPrices entry.
    */
   public static final List lessonPriceFields;
   /**
    * Four fields for each item of a question's options.
    */
   public static final List contentFields;
   /**
    * Items of quickResponses: title, description and their options.
    */
   public static final List questionFields;
   /**
    * Sub-selection of banner.
    */
   public static final List paramsFields;
   /**
    * The 32 top-level fields of the teacher selection.
    */
   public static final List teacherFields;

   static {
       // Sized for exactly the nine detail fields set below; an index past 8 would throw during
       // class initialization, leaving the class unusable.
       CompiledField[] detailFields = new CompiledField[9];
       ScalarType stringType = CompiledGraphQL.CompiledStringType;
       // Same object as stringType. A type here means nullable unless wrapped in
       // CompiledNotNullType, so the plain string type marks a field that may come back null.
       ScalarType nullableString = stringType;
       // One shared empty list fills every unused list argument; the last list argument of
       // CompiledField is the field's sub-selection, so empty there marks a leaf.
       EmptyList empty = EmptyList.INSTANCE;
       // The two name lists differ only in how the type is wrapped: the bare string type here and
       // a direct CompiledNotNullType below. Both must be assigned before the language and teacher
       // selections use them.
       nullableNameFields = ModelUtils.listOfEntry("name", nullableString, empty, empty, empty);
       nonNullNameFields = ModelUtils.listOfEntry("name", new CompiledNotNullType(stringType), empty, empty, empty);
       detailFields[0] = new CompiledField("ability", stringType, null, empty, empty, empty);
       detailFields[1] = new CompiledField("age", stringType, null, empty, empty, empty);
       detailFields[2] = new CompiledField("budget", stringType, null, empty, empty, empty);
       detailFields[3] = new CompiledField("improvement", stringType, null, empty, empty, empty);
       detailFields[4] = new CompiledField("learningGoal", stringType, null, empty, empty, empty);
       detailFields[5] = new CompiledField("schoolType", stringType, null, empty, empty, empty);
       detailFields[6] = new CompiledField("goalDuration", stringType, null, empty, empty, empty);
       detailFields[7] = new CompiledField("note", stringType, null, empty, empty, empty);
       detailFields[8] = new CompiledField("purpose", stringType, null, empty, empty, empty);
       // The array order becomes the field order in the selection.
       lessonDetailFields = CollectionsKt.listOf(detailFields);
       ObjectType languageType = LanguageConstants.language;
       CompiledField languageField = new CompiledField("language", languageType, null, empty, empty, nonNullNameFields);
       ObjectType translationType = TranslationTypes.type;
       // i18n embeds lessonDetailFields, which is why the detail list is finished before this
       // line.
       languageFields = CollectionsKt.listOf(new CompiledField[]{languageField,
         new CompiledField("i18n", translationType, null, empty, empty, lessonDetailFields)});
       // startedAt uses CompiledGraphQL.CompiledStringType instead of the shared stringType.
       startedAtFields = ModelUtils.listOfEntry("startedAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), empty, empty, empty);
       // __typename is requested non-null so each response object names its concrete type, which
       // GraphQL clients use to match type-conditioned selections such as the Language one below.
       CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
       // Single-member set naming Language, passed to createFieldDescriptor along with the type
       // name.
       Set possibleTypes = SetsKt.setOf("Language");
       List fragmentDefaults = FragmentDefaults.items;
       languageTypenameFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
         GeneralHelpers.createFieldDescriptor(fragmentDefaults, "Language", possibleTypes, empty, fragmentDefaults)});
       // Float scalar shared by every price field; the two here stay nullable while originPrice,
       // sellPrice and price below are wrapped non-null.
       CompiledNamedType priceType = CompiledGraphQL.CompiledFloatType;
       priceFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("privateMinPrice", priceType, null, empty, empty, empty),
         new CompiledField("trialPrice", priceType, null, empty, empty, empty)});
       CompiledNamedType intType = PrimitiveDescriptors.intDescriptor;
       CompiledField countField = new CompiledField("count", new CompiledNotNullType(intType), null, empty, empty, empty);
       CompiledNamedType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
       CompiledField inDiscountField = new CompiledField("inDiscount", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       CompiledField originPriceField = new CompiledField("originPrice", new CompiledNotNullType(priceType), null, empty, empty, empty);
       // duration and lessonType are the only nullable fields among the seven lesson price fields.
       CompiledField durationField = new CompiledField("duration", intType, null, empty, empty, empty);
       CompiledField lessonTypeField = new CompiledField("lessonType", stringType, null, empty, empty, empty);
       CompiledField sellPriceField = new CompiledField("sellPrice", new CompiledNotNullType(priceType), null, empty, empty, empty);
       lessonPriceFields = CollectionsKt.listOf(new CompiledField[]{countField, inDiscountField, originPriceField, durationField,
         lessonTypeField, sellPriceField, new CompiledField("price", new CompiledNotNullType(priceType), null, empty, empty, empty)});
       CompiledField keyField = new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty);
       CompiledField labelField = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
       // contentTranslation is the only one of these four fields that may be null.
       contentFields = CollectionsKt.listOf(new CompiledField[]{keyField, labelField,
         new CompiledField("content", new CompiledNotNullType(stringType), null, empty, empty, empty),
         new CompiledField("contentTranslation", stringType, null, empty, empty, empty)});
       CompiledField titleField = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
       CompiledField descriptionField = new CompiledField("description", new CompiledNotNullType(stringType), null, empty, empty, empty);
       CompiledNotNullType optionType = new CompiledNotNullType(OptionScalars.scalar);
       // Options is a list of non-null OptionScalars items; contentFields goes both to
       // wrapWithNullable with the list type and to the field itself as its sub-selection.
       CompiledNotNullType optionsType = GeneralHelpers.wrapWithNullable(new CompiledListType(optionType), contentFields);
       questionFields = CollectionsKt.listOf(new CompiledField[]{titleField, descriptionField,
         new CompiledField("options", optionsType, null, empty, empty, contentFields)});
       CompiledField textField = new CompiledField("text", stringType, null, empty, empty, empty);
       EnumType bannerKindType = ChatroomBannerType.type;
       CompiledField typeField = new CompiledField("type", bannerKindType, null, empty, empty, empty);
       CustomScalarType paramsType = CustomTypeKey.JSON;
       // params is a custom scalar with no sub-selection.
       paramsFields = CollectionsKt.listOf(new CompiledField[]{textField, typeField,
         new CompiledField("params", paramsType, null, empty, empty, empty)});
       CompiledField isOfficialField = new CompiledField("isOfficial", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       // learnLanguages is a list of non-null language objects, each selecting only
       // nullableNameFields.
       CompiledNotNullType learnLanguagesType = GeneralHelpers.wrapWithNullable(new CompiledListType(new CompiledNotNullType(languageType)), nullableNameFields);
       CompiledField learnLanguagesField = new CompiledField("learnLanguages", learnLanguagesType, null, empty, empty, nullableNameFields);
       CompiledField zoomMeetingField = new CompiledField("enableCreateZoomMeeting", booleanType, null, empty, empty, empty);
       CompiledField incomingLessonCountField = new CompiledField("incomingLessonCount", new CompiledNotNullType(intType), null, empty, empty, empty);
       CompiledField completedLessonCountField = new CompiledField("completedLessonCount", new CompiledNotNullType(intType), null, empty, empty, empty);
       CompiledField unscheduleLessonCountField = new CompiledField("unscheduleLessonCount", new CompiledNotNullType(intType), null, empty, empty, empty);
       CompiledNotNullType detailItemType = new CompiledNotNullType(DetailScalars.INSTANCE);
       // Items of learnLanguageDetails carry languageFields, so this field nests three levels: the
       // item, its language or i18n object, then name or the detail strings.
       CompiledNotNullType learnLanguageDetailsType = GeneralHelpers.wrapWithNullable(new CompiledListType(detailItemType), languageFields);
       CompiledField learnLanguageDetailsField = new CompiledField("learnLanguageDetails", learnLanguageDetailsType, null, empty, empty, languageFields);
       ObjectType appointmentType = AppointmentTypes.type;
       // previousAppointment may be null and selects only startedAt.
       CompiledField previousAppointmentField = new CompiledField("previousAppointment", appointmentType, null, empty, empty, startedAtFields);
       CompiledField locationField = new CompiledField("location", stringType, null, empty, empty, empty);
       // id is a non-null Int while teacherId further down may be null.
       CompiledField idField = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
       CompiledField avatarField = new CompiledField("avatar", stringType, null, empty, empty, empty);
       CompiledField nameField = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
       CompiledField onlineField = new CompiledField("online", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       // teachLanguages reuses the language item type but selects __typename and the Language
       // descriptor instead of a plain name.
       CompiledNotNullType teachLanguagesType = GeneralHelpers.wrapWithNullable(new CompiledListType(new CompiledNotNullType(languageType)), languageTypenameFields);
       CompiledField teachLanguagesField = new CompiledField("teachLanguages", teachLanguagesType, null, empty, empty, languageTypenameFields);
       CompiledField teacherIdField = new CompiledField("teacherId", intType, null, empty, empty, empty);
       CompiledField teacherSlugField = new CompiledField("teacherSlug", stringType, null, empty, empty, empty);
       ObjectType chatPriceType = ChatPriceTypes.type;
       CompiledField chatLessonPriceField = new CompiledField("chatLessonPrice", chatPriceType, null, empty, empty, priceFields);
       CompiledNotNullType teacherStateType = new CompiledNotNullType(TeacherFrontendState.type);
       // teacherState is non-null with an empty sub-selection, so it is fetched as a leaf value.
       CompiledField teacherStateField = new CompiledField("teacherState", teacherStateType, null, empty, empty, empty);
       CompiledField alreadyBoughtField = new CompiledField("alreadyBought", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       CompiledField timeZoneInfoField = new CompiledField("timeZoneInfo", stringType, null, empty, empty, empty);
       // wrapWithList returns a CompiledListType, whereas wrapWithNullable above returns a
       // CompiledNotNullType, so lessonPrices and quickResponses end up with a different outer
       // type wrapper than learnLanguages, options and learnLanguageDetails.
       CompiledListType lessonPricesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), lessonPriceFields);
       CompiledField lessonPricesField = new CompiledField("lessonPrices", lessonPricesType, null, empty, empty, lessonPriceFields);
       EnumType mentorLevelType = MentorLevel.type;
       CompiledField mentorLevelField = new CompiledField("mentorLevel", mentorLevelType, null, empty, empty, empty);
       CompiledField noteField = new CompiledField("note", stringType, null, empty, empty, empty);
       CompiledField quickResponseTypeField = new CompiledField("quickResponseType", stringType, null, empty, empty, empty);
       // quickResponses items are non-null QuickResponseScalars values carrying title, description
       // and options.
       CompiledListType quickResponsesType = GeneralHelpers.wrapWithList(new CompiledNotNullType(QuickResponseScalars.INSTANCE), questionFields);
       CompiledField quickResponsesField = new CompiledField("quickResponses", quickResponsesType, null, empty, empty, questionFields);
       CompiledField hasReportedField = new CompiledField("hasReported", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       CompiledField canBlockField = new CompiledField("canBlock", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       CompiledField confirmRecordingField = new CompiledField("needConfirmRecordingVideo", booleanType, null, empty, empty, empty);
       ObjectType bannerType = BannerTypes.type;
       // banner may be null and selects text, type and params.
       CompiledField bannerField = new CompiledField("banner", bannerType, null, empty, empty, paramsFields);
       CompiledField isDeletedField = new CompiledField("isDeleted", new CompiledNotNullType(booleanType), null, empty, empty, empty);
       EnumType inputModeType = MessageType.type;
       CompiledField inputModeField = new CompiledField("inputMode", inputModeType, null, empty, empty, empty);
       // The array order fixes the order of the 32 fields in the selection; a new field must be
       // built above and added here, or it is not requested.
       teacherFields = CollectionsKt.listOf(new CompiledField[]{isOfficialField, learnLanguagesField, zoomMeetingField,
         incomingLessonCountField, completedLessonCountField, unscheduleLessonCountField, learnLanguageDetailsField,
         previousAppointmentField, locationField, idField, avatarField, nameField, onlineField, teachLanguagesField,
         teacherIdField, teacherSlugField, chatLessonPriceField, teacherStateField, alreadyBoughtField, timeZoneInfoField,
         lessonPricesField, mentorLevelField, noteField, quickResponseTypeField, quickResponsesField, hasReportedField,
         canBlockField, confirmRecordingField, bannerField, isDeletedField, inputModeField,
         new CompiledField("isAi", new CompiledNotNullType(booleanType), null, empty, empty, empty)});
   }
}
