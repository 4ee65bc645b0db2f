/*
 * Builds Apollo's compiled field tree for a createShortVideo root field, once, when the class
 * loads. The root field takes duration, filename and filesize arguments and selects presignedUrl,
 * videoId and isDuplicate from a ShortVideoUpload object. uploadFields is built first because the
 * root field uses it as its selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class CreateShortVideoSchema {
    public static final List uploadFields;
    public static final List createShortVideoFields;

    static {
        CompiledField[] fields = new CompiledField[3];
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // The getClass call fails fast if the string scalar type is null.
        stringType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        fields[0] = new CompiledField("presignedUrl", stringType, null, empty, empty, empty);
        ScalarType idType = CompiledGraphQL.CompiledIDType;
        fields[1] = new CompiledField("videoId", idType, null, empty, empty, empty);
        // Only isDuplicate is wrapped as non-null; presignedUrl and videoId stay nullable in this
        // selection.
        CompiledNotNullType booleanType = new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType);
        fields[2] = new CompiledField("isDuplicate", booleanType, null, empty, empty, empty);
        uploadFields = CollectionsKt.listOf(fields);
        ObjectType uploadType = new ObjectType("ShortVideoUpload", empty, empty);
        CompiledArgument[] arguments = new CompiledArgument[3];
        // Each entry binds an argument to the variable duration, fileName or fileSize.
        arguments[0] = new CompiledArgument("duration", new CompiledVariable("duration"), false);
        // The argument names filename and filesize are lowercase, while the variables fileName and
        // fileSize are camelCase, so renaming one side does not rename the other.
        arguments[1] = new CompiledArgument("filename", new CompiledVariable("fileName"), false);
        arguments[2] = new CompiledArgument("filesize", new CompiledVariable("fileSize"), false);
        // The last list is the child selection, which attaches the three upload fields to the
        // result of createShortVideo.
        createShortVideoFields = CollectionsKt.listOf(new CompiledField("createShortVideo", uploadType, null, empty, CollectionsKt.listOf(arguments), uploadFields));
    }
}
