package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
                new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );

        // Used as the sub-selection of teachLanguages in lessonFields.
        idNameFields = Lists.of(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });

        // days and maxRisingRatio are wrapped in CompiledNotNullType; amount goes through
        // TypeFactory.wrap.
        daysAmountFields = Lists.of(new FieldWithArguments[]{
                new FieldWithArguments("days", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("amount", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("maxRisingRatio", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });

        // daysAmountFields is passed twice: once to build the list element type and once as this
        // field's own sub-selection.
        historyPriceFields = kotlin.collections.a.c(
                new FieldWithArguments(
                        "historyPrices",
                        GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherHistoryPrices.TEACHER_HISTORY_PRICE), daysAmountFields),
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        daysAmountFields
                )
        );

        // duration and lessonType use their types directly, with neither CompiledNotNullType nor
        // TypeFactory.wrap. priceRisingPunishment takes historyPriceFields as its sub-selection.
        priceFields = Lists.of(new FieldWithArguments[]{
                new FieldWithArguments("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("lessonType", CompiledGraphQL.CompiledStringType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("originPrice", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments(
                        "discountPercentage",
                        new CompiledNotNullType(CorrectAnswerRateType.TYPE),
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE
                ),
                new FieldWithArguments("price", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("sellPrice", new CompiledNotNullType(CorrectAnswerRateType.TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("priceRisingPunishment", PriceRisingPunishmentType.TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, historyPriceFields)
        });

        lessonFields = Lists.of(new FieldWithArguments[]{
                new FieldWithArguments("isForcedLessonCompleted", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new FieldWithArguments("teachLanguages", GeneralHelpers.wrapWithList(new CompiledNotNullType(LanguageConstants.language), idNameFields), EmptyList.INSTANCE, EmptyList.INSTANCE, idNameFields),
                new FieldWithArguments("lessonPrices", GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), priceFields), EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields)
        });

        // Top-level list. exemptPrice selects isExemptPriceFields and teacher selects
        // lessonFields.
        teacherPriceFields = Lists.of(new FieldWithArguments[]{
                new FieldWithArguments("exemptPrice", ExemptLimits.EXEMPT_LIMIT, EmptyList.INSTANCE, EmptyList.INSTANCE, isExemptPriceFields),
                new FieldWithArguments("teacher", CurrentTeacherKeys.CURRENT_TEACHER_KEY, EmptyList.INSTANCE, EmptyList.INSTANCE, lessonFields)
        });
    }
}
