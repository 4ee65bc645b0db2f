package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ShortVideoQuerySelections {

    public static final List userShortVideoFields = ListHelpers.of(new FieldSpec[]{
            new FieldWithArguments("__typename", TypeFactory.notNull(StringScalar.TYPE), fq8.a, fq8.a, fq8.a),
            GeneralHelpers.createFieldDescriptor(
                    ColumnDefinitions.COURSE_COLUMNS, "UserShortVideos",
                    SetUtils.setOf("UserShortVideos"), fq8.a,
                    ColumnDefinitions.COURSE_COLUMNS
            )
    });
    public static final List videosSelections =
            CollectionsKt.listOf(
                    new FieldWithArguments("videos",
                            GeneralHelpers.wrapWithList(
                                    TypeFactory.notNull(UserShortVideosHolder.TYPE), userShortVideoFields),
                            fq8.a, fq8.a, userShortVideoFields
                    )
            );
    public static final List shortVideosSelections =
            ModelUtils.listOfEntry("shortVideos",
                    TypeFactory.notNull(ShortVideosType.TYPE),
                    fq8.a,
                    ModelUtils.asListOfArray(new ArgumentBinding[]{
                                    new ArgumentBinding(QueryParams.labelIdsParam,
                                            new ValueHolder10(new ArgumentName("labelIds"))),
                                    new ArgumentBinding(QueryParams.serviceIdParam7,
                                            new ValueHolder10(new ArgumentName("serviceId"))),
                                    new ArgumentBinding(QueryParams.sizeParam4,
                                            new ValueHolder10(new ArgumentName("size")))
                            }, videosSelections
                    ), videosSelections
            );
}
