package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class ShortVideoQuerySelections {

    public static final List userShortVideoFields = ListHelpers.of(new CompiledSelection[]{
            new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a),
            GeneralHelpers.createFieldDescriptor(
                    ColumnDefinitions.COURSE_COLUMNS, "UserShortVideos",
                    SetUtils.setOf("UserShortVideos"), fq8.a,
                    ColumnDefinitions.COURSE_COLUMNS
            )
    });
    public static final List videosSelections =
            kotlin.collections.CollectionsKt.listOf(
                    new CompiledField("videos",
                            GeneralHelpers.wrapWithList(
                                    new CompiledNotNullType(UserShortVideosHolder.TYPE), userShortVideoFields), null,
                            fq8.a, fq8.a, userShortVideoFields
                    )
            );
    public static final List shortVideosSelections =
            ModelUtils.listOfEntry("shortVideos",
                    new CompiledNotNullType(ShortVideosType.TYPE),
                    fq8.a,
                    ModelUtils.asListOfArray(new ArgumentBinding[]{
                                    new ArgumentBinding(QueryParams.labelIdsParam,
                                            new Optional.Present(new CompiledVariable("labelIds"))),
                                    new ArgumentBinding(QueryParams.serviceIdParam7,
                                            new Optional.Present(new CompiledVariable("serviceId"))),
                                    new ArgumentBinding(QueryParams.sizeParam4,
                                            new Optional.Present(new CompiledVariable("size")))
                            }, videosSelections
                    ), videosSelections
            );
}
