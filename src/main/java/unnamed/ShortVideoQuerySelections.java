/*
 * Builds compiled Apollo selection sets for a short-videos query from the inside out: the fields
 * of each entry, the videos list using them, and the root shortVideos field taking three
 * variables. The static fields are declared in dependency order, so each initializer reads a list
 * already built above it.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class ShortVideoQuerySelections {

    /**
     * Selects the non-null __typename string plus a descriptor from GeneralHelpers tied to the
     * type name UserShortVideos and COURSE_COLUMNS.
     */
    public static final List userShortVideoFields = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            GeneralHelpers.createFieldDescriptor(
                    ColumnDefinitions.COURSE_COLUMNS, "UserShortVideos",
                    SetsKt.setOf("UserShortVideos"), EmptyList.INSTANCE,
                    ColumnDefinitions.COURSE_COLUMNS
            )
    });
    /**
     * The videos field is a list of non-null UserShortVideosHolder.TYPE items, with the list above
     * given both to the list wrapper and as the field's selections.
     */
    public static final List videosSelections =
            kotlin.collections.CollectionsKt.listOf(
                    new CompiledField("videos",
                            GeneralHelpers.wrapWithList(
                                    new CompiledNotNullType(UserShortVideosHolder.TYPE), userShortVideoFields), null,
                            EmptyList.INSTANCE, EmptyList.INSTANCE, userShortVideoFields
                    )
            );
    /**
     * Binds the labelIds, serviceId and size arguments to query variables of the same names, each
     * with false as the third CompiledArgument value; videosSelections goes in both with the
     * arguments and as the field's selections.
     */
    public static final List shortVideosSelections =
            ModelUtils.listOfEntry("shortVideos",
                    new CompiledNotNullType(ShortVideosType.TYPE),
                    EmptyList.INSTANCE,
                    ModelUtils.asListOfArray(new CompiledArgument[]{
                                    new CompiledArgument(QueryParams.labelIdsParam.name,
                                            new CompiledVariable("labelIds"), false),
                                    new CompiledArgument(QueryParams.serviceIdParam7.name,
                                            new CompiledVariable("serviceId"), false),
                                    new CompiledArgument(QueryParams.sizeParam4.name,
                                            new CompiledVariable("size"), false)
                            }, videosSelections
                    ), videosSelections
            );
}
