package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class ColumnDefinitions {

    public static final List USER_COLUMNS;
    public static final List NAME_COLUMNS;
    public static final List COURSE_COLUMNS;

    static {
        ScalarType intDescriptor = IntType.TYPE;
        ScalarType stringDescriptor = Scalars.STRING_TYPE;
        ScalarType booleanDescriptor = BuiltinTypeHolder.BOOLEAN_TYPE;
        EmptyList empty = EmptyList.INSTANCE;

        USER_COLUMNS = ArraysKt.asList(new OperationDefinition[]{
                new OperationDefinition("", intDescriptor, empty, empty, empty),
                new OperationDefinition("name", stringDescriptor, empty, empty, empty),
                new OperationDefinition("slug", stringDescriptor, empty, empty, empty),
                new OperationDefinition("avatarUrl", stringDescriptor, empty, empty, empty),
                new OperationDefinition("following", TypeRefFactory.of(booleanDescriptor), empty, empty, empty)
        });
        NAME_COLUMNS = ArraysKt.asList(new OperationDefinition[]{
                new OperationDefinition("", new ListType(intDescriptor), empty, empty, empty),
                new OperationDefinition("name", new ListType(stringDescriptor), empty, empty, empty)
        });

        ObjectType objectDescriptor = UserType.TYPE;

        COURSE_COLUMNS = ArraysKt.asList(new OperationDefinition[]{
                new OperationDefinition("", intDescriptor, empty, empty, empty),
                new OperationDefinition("title", stringDescriptor, empty, empty, empty),
                new OperationDefinition("thumbnailUrl", stringDescriptor, empty, empty, empty),
                new OperationDefinition("videoUrl", stringDescriptor, empty, empty, empty),
                new OperationDefinition("previewVideoUrl", stringDescriptor, empty, empty, empty),
                new OperationDefinition("teacher", objectDescriptor, empty, empty, USER_COLUMNS),
                new OperationDefinition("videoDuration", CorrectAnswerRateType.TYPE, empty, empty, empty),
                new OperationDefinition("serviceId", intDescriptor, empty, empty, empty),
                new OperationDefinition("slug", stringDescriptor, empty, empty, empty),
                new OperationDefinition("category", Category.type, empty, empty, empty),
                new OperationDefinition("hasQuiz", booleanDescriptor, empty, empty, empty),
                new OperationDefinition("labels", ListFactory.toListType(new NonNullType(TypeRefFactory.of(LabelType.TYPE)), NAME_COLUMNS), empty, empty, NAME_COLUMNS),
                new OperationDefinition("isLiked", new ListType(booleanDescriptor), empty, empty, empty),
                new OperationDefinition("likeCount", new ListType(intDescriptor), empty, empty, empty),
                new OperationDefinition("serviceName", new ListType(stringDescriptor), empty, empty, empty),
                new OperationDefinition("contentLevel", stringDescriptor, empty, empty, empty),
                new OperationDefinition("contentCategory", stringDescriptor, empty, empty, empty),
                new OperationDefinition("contentTopic", stringDescriptor, empty, empty, empty),
                new OperationDefinition("contentChapter", stringDescriptor, empty, empty, empty),
                new OperationDefinition("captions", JSONObjectType.TYPE, empty, empty, empty)
        });
    }
}
