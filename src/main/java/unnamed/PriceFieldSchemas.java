package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * The static block must build these lists in this order: daysAmountFields goes into
 * historyPriceFields, which goes into priceFields, then lessonFields, then teacherPriceFields.
 * Moving a list below the one that uses it leaves a null in that list.
 */
public abstract class PriceFieldSchemas {

    public static final List isExemptPriceFields;
    public static final List idNameFields;
    public static final List daysAmountFields;
    public static final List historyPriceFields;
    public static final List priceFields;
    public static final List lessonFields;
    public static final List teacherPriceFields;

    static {
        isExemptPriceFields = GeneralHelpers.singletonList(
                "isExemptPrice",
                TypeFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE),
                EmptyList.EMPTY,
                EmptyList.EMPTY,
                EmptyList.EMPTY
        );

        // Used as the sub-selection of teachLanguages in lessonFields.
        idNameFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", TypeFactory.wrap(PrimitiveDescriptors.intDescriptor), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("name", TypeFactory.wrap(StringScalar.TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY)
        });

        // days and maxRisingRatio are wrapped in NullableType; amount goes through
        // TypeFactory.wrap.
        daysAmountFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("days", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("amount", TypeFactory.wrap(CorrectAnswerRateType.TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("maxRisingRatio", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY)
        });

        // daysAmountFields is passed twice: once to build the list element type and once as this
        // field's own sub-selection.
        historyPriceFields = CollectionsKt.listOf(
                new FieldWithArguments(
                        "historyPrices",
                        GeneralHelpers.wrapWithList(TypeFactory.wrap(TeacherHistoryPrices.TEACHER_HISTORY_PRICE), daysAmountFields),
                        EmptyList.EMPTY,
                        EmptyList.EMPTY,
                        daysAmountFields
                )
        );

        // duration and lessonType use their types directly, with neither NullableType nor
        // TypeFactory.wrap. priceRisingPunishment takes historyPriceFields as its sub-selection.
        priceFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("count", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("lessonType", StringScalar.TYPE, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("originPrice", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments(
                        "discountPercentage",
                        new NullableType(CorrectAnswerRateType.TYPE),
                        EmptyList.EMPTY,
                        EmptyList.EMPTY,
                        EmptyList.EMPTY
                ),
                new FieldWithArguments("price", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("sellPrice", new NullableType(CorrectAnswerRateType.TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("serviceId", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("priceRisingPunishment", PriceRisingPunishmentType.TYPE, EmptyList.EMPTY, EmptyList.EMPTY, historyPriceFields)
        });

        lessonFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("isForcedLessonCompleted", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldWithArguments("teachLanguages", GeneralHelpers.wrapWithList(TypeFactory.wrap(LanguageConstants.language), idNameFields), EmptyList.EMPTY, EmptyList.EMPTY, idNameFields),
                new FieldWithArguments("lessonPrices", GeneralHelpers.wrapWithList(TypeFactory.wrap(TeacherLessonPriceHolder.teacherLessonPrice), priceFields), EmptyList.EMPTY, EmptyList.EMPTY, priceFields)
        });

        // Top-level list. exemptPrice selects isExemptPriceFields and teacher selects
        // lessonFields.
        teacherPriceFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("exemptPrice", ExemptLimits.EXEMPT_LIMIT, EmptyList.EMPTY, EmptyList.EMPTY, isExemptPriceFields),
                new FieldWithArguments("teacher", CurrentTeacherKeys.CURRENT_TEACHER_KEY, EmptyList.EMPTY, EmptyList.EMPTY, lessonFields)
        });
    }
}
