/*
 * Builds the compiled GraphQL selection tree for a teacherWallFilter query once, when the class
 * loads. Leaf field lists come first and are nested into the fields that use them: nameFields
 * under speakLanguages, categoryFields under tags, and timeRangeFields under timeRanges, which in
 * turn sits under timeSlots. All five filter fields then go under the root teacherWallFilter
 * entry.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class TeacherWallFilters {
    public static final List nameFields;
    public static final List categoryFields;
    public static final List timeRangeFields;
    public static final List timeRangesFilter;
    public static final List filterFields;
    public static final List teacherWallFilter;

    static {
        // The String scalar is shared by most leaf fields.
        ScalarType stringType = CompiledGraphQL.CompiledStringType;

        // Order matters: each list must be assigned before a later block reads it, since these are
        // static finals. Each speak language selects two non-null strings.
        nameFields = CollectionsKt.listOf(
            new CompiledField("name", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("urlName", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // Tag fields: four non-null strings plus a non-null float score.
        categoryFields = CollectionsKt.listOf(
            new CompiledField("id", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("groupName", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("name", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("sellPerformanceScore",
                new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("value", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // Fields of a single time range; they serve as both the type wrapper's argument and the
        // selection of timeRanges.
        timeRangeFields = CollectionsKt.listOf(
            new CompiledField("id", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("text", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // timeRanges has no arguments and selects timeRangeFields; timeSlots below uses it as its
        // selection.
        timeRangesFilter = ParcelListReader.create(
            "timeRanges",
            GeneralHelpers.wrapWithListI85(
                new CompiledListType(new CompiledNotNullType(TimeRangeScalar.INSTANCE)), timeRangeFields),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            timeRangeFields
        );

        // budgetOptions and location are non-null lists of non-null strings with no sub-selection;
        // the last three fields carry the nested lists above as their selections.
        filterFields = CollectionsKt.listOf(
            new CompiledField("budgetOptions",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringType))), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("location",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringType))), null, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("speakLanguages",
                GeneralHelpers.wrapWithListI85(
                    new CompiledListType(new CompiledNotNullType(LanguageConstants.language)),
                    nameFields), null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, nameFields),
            new CompiledField("tags",
                GeneralHelpers.wrapWithListI85(
                    new CompiledListType(new CompiledNotNullType(TagScalar.INSTANCE)),
                    categoryFields), null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, categoryFields),
            new CompiledField("timeSlots",
                new CompiledNotNullType(TeacherWallTimeSlots.TEACHER_WALL_TIME_SLOT), null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, timeRangesFilter)
        );

        // Root field. It pairs QueryParams.teachLanguageUrlNameParam2 with an CompiledVariable of
        // teachLanguageUrlName and selects filterFields.
        teacherWallFilter = ModelUtils.listOfEntry(
            "teacherWallFilter",
            TeacherWallType.INSTANCE,
            EmptyList.INSTANCE,
            ModelUtils.listWithPair(
                QueryParams.teachLanguageUrlNameParam2,
                new Optional.Present(new CompiledVariable("teachLanguageUrlName")),
                filterFields
            ),
            filterFields
        );
    }
}
