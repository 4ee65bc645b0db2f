package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Holds field selection lists built once in the static block. Later lists are built from earlier
 * ones, so the order of steps inside the block matters.
 */
public abstract class FieldSelections {
   public static final List nullableNameFields;
   public static final List nonNullNameFields;
   public static final List lessonDetailFields;
   public static final List languageFields;
   public static final List startedAtFields;
   public static final List languageTypenameFields;
   public static final List priceFields;
   public static final List lessonPriceFields;
   public static final List contentFields;
   public static final List questionFields;
   public static final List paramsFields;
   public static final List teacherFields;

   static {
       // Sized for exactly the nine detail fields assigned below. Any slot left unfilled would
       // stay null inside lessonDetailFields.
       FieldWithArguments[] detailFields = new FieldWithArguments[9];
       ObjectType stringType = TypedHelper.stringType;
       NullableType nullableString = TypeFactory.nullable(stringType);
       EmptyFieldList empty = EmptyFieldList.INSTANCE;
       // The two name lists differ only in how the type is wrapped: TypeFactory.nullable here and
       // a direct NullableType below. Both must be assigned before the language and teacher
       // selections use them.
       nullableNameFields = GeneralHelpers.singletonList("name", nullableString, empty, empty, empty);
       nonNullNameFields = GeneralHelpers.singletonList("name", new NullableType(stringType), empty, empty, empty);
       detailFields[0] = new FieldWithArguments("ability", stringType, empty, empty, empty);
       detailFields[1] = new FieldWithArguments("age", stringType, empty, empty, empty);
       detailFields[2] = new FieldWithArguments("budget", stringType, empty, empty, empty);
       detailFields[3] = new FieldWithArguments("improvement", stringType, empty, empty, empty);
       detailFields[4] = new FieldWithArguments("learningGoal", stringType, empty, empty, empty);
       detailFields[5] = new FieldWithArguments("schoolType", stringType, empty, empty, empty);
       detailFields[6] = new FieldWithArguments("goalDuration", stringType, empty, empty, empty);
       detailFields[7] = new FieldWithArguments("note", stringType, empty, empty, empty);
       detailFields[8] = new FieldWithArguments("purpose", stringType, empty, empty, empty);
       // Built only after all nine slots are filled, and before the i18n field below reads it.
       lessonDetailFields = CollectionsKt.listOf(detailFields);
       CompositeType languageType = LanguageConstants.language;
       // The language field takes nonNullNameFields as its sub-selection, so that list must be
       // assigned earlier in this block.
       FieldWithArguments languageField = new FieldWithArguments("language", languageType, empty, empty, nonNullNameFields);
       CompositeType translationType = TranslationTypes.type;
       languageFields = ArraysKt.asList(new FieldWithArguments[]{languageField,
         new FieldWithArguments("i18n", translationType, empty, empty, lessonDetailFields)});
       // startedAt uses StringTypes.INSTANCE instead of the shared stringType.
       startedAtFields = GeneralHelpers.singletonList("startedAt", TypeFactory.nullable(StringTypes.INSTANCE), empty, empty, empty);
       // __typename is selected alongside the fragment descriptor built next.
       FieldWithArguments typenameField = new FieldWithArguments("__typename", new NullableType(stringType), empty, empty, empty);
       // The fragment's possible types hold only "Language". fragmentDefaults is passed as both
       // the first and the last argument.
       Set possibleTypes = SetUtils.setOf("Language");
       List fragmentDefaults = FragmentDefaults.items;
       languageTypenameFields = ArraysKt.asList(new FieldSpec[]{typenameField,
         GeneralHelpers.createFieldDescriptor(fragmentDefaults, "Language", possibleTypes, empty, fragmentDefaults)});
       // One price type serves privateMinPrice, trialPrice, originPrice, sellPrice and price, so
       // changing it changes all five.
       ObjectType priceType = CorrectAnswerRateType.INSTANCE;
       priceFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("privateMinPrice", priceType, empty, empty, empty),
         new FieldWithArguments("trialPrice", priceType, empty, empty, empty)});
       ObjectType intType = PrimitiveDescriptors.intDescriptor;
       FieldWithArguments countField = new FieldWithArguments("count", TypeFactory.nullable(intType), empty, empty, empty);
       ObjectType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
       FieldWithArguments inDiscountField = new FieldWithArguments("inDiscount", TypeFactory.nullable(booleanType), empty, empty, empty);
       FieldWithArguments originPriceField = new FieldWithArguments("originPrice", new NullableType(priceType), empty, empty, empty);
       FieldWithArguments durationField = new FieldWithArguments("duration", intType, empty, empty, empty);
       FieldWithArguments lessonTypeField = new FieldWithArguments("lessonType", stringType, empty, empty, empty);
       FieldWithArguments sellPriceField = new FieldWithArguments("sellPrice", new NullableType(priceType), empty, empty, empty);
       lessonPriceFields = ArraysKt.asList(new FieldWithArguments[]{countField, inDiscountField, originPriceField, durationField,
         lessonTypeField, sellPriceField, new FieldWithArguments("price", new NullableType(priceType), empty, empty, empty)});
       FieldWithArguments keyField = new FieldWithArguments("key", new NullableType(stringType), empty, empty, empty);
       FieldWithArguments labelField = new FieldWithArguments("label", new NullableType(stringType), empty, empty, empty);
       contentFields = ArraysKt.asList(new FieldWithArguments[]{keyField, labelField,
         new FieldWithArguments("content", new NullableType(stringType), empty, empty, empty),
         new FieldWithArguments("contentTranslation", stringType, empty, empty, empty)});
       FieldWithArguments titleField = new FieldWithArguments("title", new NullableType(stringType), empty, empty, empty);
       FieldWithArguments descriptionField = new FieldWithArguments("description", new NullableType(stringType), empty, empty, empty);
       NullableType optionType = TypeFactory.nullable(OptionScalars.scalar);
       // The list type and the field's sub-selection both receive contentFields. Keep the two in
       // step when editing either.
       NullableType optionsType = GeneralHelpers.wrapWithListNullable(new ListField(optionType), contentFields);
       questionFields = ArraysKt.asList(new FieldWithArguments[]{titleField, descriptionField,
         new FieldWithArguments("options", optionsType, empty, empty, contentFields)});
       FieldWithArguments textField = new FieldWithArguments("text", stringType, empty, empty, empty);
       EnumType bannerKindType = ChatroomBannerType.type;
       FieldWithArguments typeField = new FieldWithArguments("type", bannerKindType, empty, empty, empty);
       ObjectType paramsType = CustomTypeKey.INSTANCE;
       paramsFields = ArraysKt.asList(new FieldWithArguments[]{textField, typeField,
         new FieldWithArguments("params", paramsType, empty, empty, empty)});
       FieldWithArguments isOfficialField = new FieldWithArguments("isOfficial", new NullableType(booleanType), empty, empty, empty);
       // As with options, the list wrapper and the field get the same sub-selection list. The same
       // pairing repeats for learnLanguageDetails, teachLanguages, lessonPrices and
       // quickResponses.
       NullableType learnLanguagesType = GeneralHelpers.wrapWithListNullable(new ListField(new NullableType(languageType)), nullableNameFields);
       FieldWithArguments learnLanguagesField = new FieldWithArguments("learnLanguages", learnLanguagesType, empty, empty, nullableNameFields);
       FieldWithArguments zoomMeetingField = new FieldWithArguments("enableCreateZoomMeeting", booleanType, empty, empty, empty);
       FieldWithArguments incomingLessonCountField = new FieldWithArguments("incomingLessonCount", new NullableType(intType), empty, empty, empty);
       FieldWithArguments completedLessonCountField = new FieldWithArguments("completedLessonCount", new NullableType(intType), empty, empty, empty);
       FieldWithArguments unscheduleLessonCountField = new FieldWithArguments("unscheduleLessonCount", new NullableType(intType), empty, empty, empty);
       NullableType detailItemType = TypeFactory.nullable(DetailScalars.INSTANCE);
       NullableType learnLanguageDetailsType = GeneralHelpers.wrapWithListNullable(new ListField(detailItemType), languageFields);
       FieldWithArguments learnLanguageDetailsField = new FieldWithArguments("learnLanguageDetails", learnLanguageDetailsType, empty, empty, languageFields);
       CompositeType appointmentType = AppointmentTypes.type;
       // previousAppointment selects only startedAt.
       FieldWithArguments previousAppointmentField = new FieldWithArguments("previousAppointment", appointmentType, empty, empty, startedAtFields);
       FieldWithArguments locationField = new FieldWithArguments("location", stringType, empty, empty, empty);
       FieldWithArguments idField = new FieldWithArguments("id", new NullableType(intType), empty, empty, empty);
       FieldWithArguments avatarField = new FieldWithArguments("avatar", stringType, empty, empty, empty);
       FieldWithArguments nameField = new FieldWithArguments("name", new NullableType(stringType), empty, empty, empty);
       FieldWithArguments onlineField = new FieldWithArguments("online", new NullableType(booleanType), empty, empty, empty);
       NullableType teachLanguagesType = GeneralHelpers.wrapWithListNullable(new ListField(new NullableType(languageType)), languageTypenameFields);
       FieldWithArguments teachLanguagesField = new FieldWithArguments("teachLanguages", teachLanguagesType, empty, empty, languageTypenameFields);
       FieldWithArguments teacherIdField = new FieldWithArguments("teacherId", intType, empty, empty, empty);
       FieldWithArguments teacherSlugField = new FieldWithArguments("teacherSlug", stringType, empty, empty, empty);
       CompositeType chatPriceType = ChatPriceTypes.type;
       // chatLessonPrice reuses priceFields, so it selects privateMinPrice and trialPrice.
       FieldWithArguments chatLessonPriceField = new FieldWithArguments("chatLessonPrice", chatPriceType, empty, empty, priceFields);
       NullableType teacherStateType = TypeFactory.nullable(TeacherFrontendState.type);
       FieldWithArguments teacherStateField = new FieldWithArguments("teacherState", teacherStateType, empty, empty, empty);
       FieldWithArguments alreadyBoughtField = new FieldWithArguments("alreadyBought", new NullableType(booleanType), empty, empty, empty);
       FieldWithArguments timeZoneInfoField = new FieldWithArguments("timeZoneInfo", stringType, empty, empty, empty);
       // lessonPrices and quickResponses use wrapWithList, unlike the other lists, which use
       // wrapWithListNullable.
       ListField lessonPricesType = GeneralHelpers.wrapWithList(TypeFactory.nullable(TeacherLessonPriceHolder.teacherLessonPrice), lessonPriceFields);
       FieldWithArguments lessonPricesField = new FieldWithArguments("lessonPrices", lessonPricesType, empty, empty, lessonPriceFields);
       EnumType mentorLevelType = MentorLevel.type;
       FieldWithArguments mentorLevelField = new FieldWithArguments("mentorLevel", mentorLevelType, empty, empty, empty);
       FieldWithArguments noteField = new FieldWithArguments("note", stringType, empty, empty, empty);
       FieldWithArguments quickResponseTypeField = new FieldWithArguments("quickResponseType", stringType, empty, empty, empty);
       ListField quickResponsesType = GeneralHelpers.wrapWithList(TypeFactory.nullable(QuickResponseScalars.INSTANCE), questionFields);
       FieldWithArguments quickResponsesField = new FieldWithArguments("quickResponses", quickResponsesType, empty, empty, questionFields);
       FieldWithArguments hasReportedField = new FieldWithArguments("hasReported", new NullableType(booleanType), empty, empty, empty);
       FieldWithArguments canBlockField = new FieldWithArguments("canBlock", new NullableType(booleanType), empty, empty, empty);
       FieldWithArguments confirmRecordingField = new FieldWithArguments("needConfirmRecordingVideo", booleanType, empty, empty, empty);
       CompositeType bannerType = BannerTypes.type;
       FieldWithArguments bannerField = new FieldWithArguments("banner", bannerType, empty, empty, paramsFields);
       FieldWithArguments isDeletedField = new FieldWithArguments("isDeleted", new NullableType(booleanType), empty, empty, empty);
       EnumType inputModeType = MessageType.type;
       FieldWithArguments inputModeField = new FieldWithArguments("inputMode", inputModeType, empty, empty, empty);
       // Thirty-two fields, and the array order is the list order. Every entry must already be
       // built above in this block.
       teacherFields = ArraysKt.asList(new FieldWithArguments[]{isOfficialField, learnLanguagesField, zoomMeetingField,
         incomingLessonCountField, completedLessonCountField, unscheduleLessonCountField, learnLanguageDetailsField,
         previousAppointmentField, locationField, idField, avatarField, nameField, onlineField, teachLanguagesField,
         teacherIdField, teacherSlugField, chatLessonPriceField, teacherStateField, alreadyBoughtField, timeZoneInfoField,
         lessonPricesField, mentorLevelField, noteField, quickResponseTypeField, quickResponsesField, hasReportedField,
         canBlockField, confirmRecordingField, bannerField, isDeletedField, inputModeField,
         new FieldWithArguments("isAi", new NullableType(booleanType), empty, empty, empty)});
   }
}
