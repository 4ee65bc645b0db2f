/*
 * Builds, once at class initialization, nested Apollo field selections for pricing data and
 * exposes each level as a public list. teacherPriceFields is the root: exemptPrice selects
 * isExemptPriceFields, and teacher selects lessonFields, which holds teachLanguages with id and
 * name and lessonPrices with priceFields. priceFields reaches historyPrices through
 * priceRisingPunishment, and historyPrices selects days, amount and maxRisingRatio. Every
 * CompiledField here has a null alias, empty condition and argument lists, and its sub-selection
 * as the last argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class PriceFieldSchemas {

    /**
     * Each list is assigned once below, and later lists read earlier ones; Java rejects reading a
     * blank static final before it is assigned, so the assignments must keep their order.
     */
    public static final List isExemptPriceFields;
    public static final List idNameFields;
    public static final List daysAmountFields;
    public static final List historyPriceFields;
    public static final List priceFields;
    public static final List lessonFields;
    public static final List teacherPriceFields;

    static {
        // Built through ModelUtils.listOfEntry rather than a CompiledField array; its only field
        // is a non-null Boolean.
        isExemptPriceFields = ModelUtils.listOfEntry(
                "isExemptPrice",
                new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );

        // Leaf selection with no sub-fields, reused by teachLanguages: a non-null Int id and a
        // non-null String name.
        idNameFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });

        // days, maxRisingRatio and amount are wrapped in CompiledNotNullType.
        daysAmountFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("days", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("amount", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("maxRisingRatio", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });

        // historyPrices is a list of non-null elements; wrapWithList gets the element type with
        // daysAmountFields, which is also the field's own sub-selection.
        historyPriceFields = kotlin.collections.CollectionsKt.listOf(
                new CompiledField(
                        "historyPrices",
                        GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherHistoryPrices.TEACHER_HISTORY_PRICE), daysAmountFields), null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        daysAmountFields
                )
        );

        // duration and lessonType use their types directly, without CompiledNotNullType.
        // priceRisingPunishment takes historyPriceFields as its sub-selection.
        priceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField(
                        "discountPercentage",
                        new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE
                ),
                new CompiledField("price", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("sellPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("priceRisingPunishment", PriceRisingPunishmentType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, historyPriceFields)
        });

        // Reads idNameFields and priceFields, so it must follow both; teachLanguages and
        // lessonPrices are non-null element lists built like historyPrices.
        lessonFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("isForcedLessonCompleted", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("teachLanguages", GeneralHelpers.wrapWithList(new CompiledNotNullType(LanguageConstants.language), idNameFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, idNameFields),
                new CompiledField("lessonPrices", GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), priceFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields)
        });

        // Root selection, assigned last because it reads isExemptPriceFields and lessonFields.
        teacherPriceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("exemptPrice", ExemptLimits.EXEMPT_LIMIT, null, EmptyList.INSTANCE, EmptyList.INSTANCE, isExemptPriceFields),
                new CompiledField("teacher", CurrentTeacherKeys.CURRENT_TEACHER_KEY, null, EmptyList.INSTANCE, EmptyList.INSTANCE, lessonFields)
        });
    }
}
