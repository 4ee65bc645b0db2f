package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * uploadFields must be built first because the createShortVideo field reuses it as its selection.
 */
public abstract class CreateShortVideoSchema {
    public static final List uploadFields;
    public static final List createShortVideoFields;

    static {
        FieldWithArguments[] fields = new FieldWithArguments[3];
        ScalarType stringType = StringScalar.type;
        stringType.getClass();
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        fields[0] = new FieldWithArguments("presignedUrl", stringType, empty, empty, empty);
        ScalarType idType = IdScalar.type;
        idType.getClass();
        fields[1] = new FieldWithArguments("videoId", idType, empty, empty, empty);
        // Only isDuplicate may be null; presignedUrl and videoId are required.
        NullableType booleanType = TypeFactory.nullable(BooleanScalar.type);
        fields[2] = new FieldWithArguments("isDuplicate", booleanType, empty, empty, empty);
        uploadFields = CollectionsKt.listOf(fields);
        ObjectType mutationType = MutationType.type;
        mutationType.getClass();
        ArgumentEntry[] arguments = new ArgumentEntry[3];
        // Each entry binds a parameter key to the variable duration, fileName or fileSize.
        arguments[0] = new ArgumentEntry(ApiParamKeys.durationKey, new ArgumentValue(new ArgumentName("duration")));
        arguments[1] = new ArgumentEntry(ApiParamKeys.filenameKey, new ArgumentValue(new ArgumentName("fileName")));
        arguments[2] = new ArgumentEntry(ApiParamKeys.filesizeKey, new ArgumentValue(new ArgumentName("fileSize")));
        createShortVideoFields = ModelUtils.singleFieldList("createShortVideo", mutationType, empty, ModelUtils.buildArguments(arguments, uploadFields), uploadFields);
    }
}
