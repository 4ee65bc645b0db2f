package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

/**
 * uploadFields must be built first because the createShortVideo field reuses it as its selection.
 */
public abstract class CreateShortVideoSchema {
    public static final List uploadFields;
    public static final List createShortVideoFields;

    static {
        CompiledField[] fields = new CompiledField[3];
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        stringType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        fields[0] = new CompiledField("presignedUrl", stringType, null, empty, empty, empty);
        ScalarType idType = IdScalar.type;
        idType.getClass();
        fields[1] = new CompiledField("videoId", idType, null, empty, empty, empty);
        // Only isDuplicate may be null; presignedUrl and videoId are required.
        CompiledNotNullType booleanType = new CompiledNotNullType(BooleanScalar.type);
        fields[2] = new CompiledField("isDuplicate", booleanType, null, empty, empty, empty);
        uploadFields = CollectionsKt.listOf(fields);
        ObjectType mutationType = MutationType.type;
        mutationType.getClass();
        ArgumentEntry[] arguments = new ArgumentEntry[3];
        // Each entry binds a parameter key to the variable duration, fileName or fileSize.
        arguments[0] = new ArgumentEntry(ApiParamKeys.durationKey, new Optional.Present(new CompiledVariable("duration")));
        arguments[1] = new ArgumentEntry(ApiParamKeys.filenameKey, new Optional.Present(new CompiledVariable("fileName")));
        arguments[2] = new ArgumentEntry(ApiParamKeys.filesizeKey, new Optional.Present(new CompiledVariable("fileSize")));
        createShortVideoFields = ModelUtils.singleFieldList("createShortVideo", mutationType, empty, ModelUtils.buildArguments(arguments, uploadFields), uploadFields);
    }
}
