/*
 * Builds, once at class load, the compiled Apollo selection set for a chatroomUploadUrl query. It
 * holds a non-null String field url under a chatroomUploadUrl field typed by
 * ChatroomUploadUrlType.type. That field takes four arguments, each bound to a query variable
 * (chatRoomId, fileName, tempKey, fileType) under the argument names held in QueryParams.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class ChatroomUploadConfig {

    /**
     * Inner selection of the upload URL object: only the url field, whose three list arguments are
     * all the shared empty list.
     */
    public static final List uploadUrlFields;

    public static final List<CompiledSelection> chatroomUploadUrlSpec;

    static {
        CompiledNotNullType urlType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        EmptyList fileFields = EmptyList.INSTANCE;
        uploadUrlFields = ModelUtils.listOfEntry(
                "url",
                urlType,
                fileFields,
                fileFields,
                fileFields
        );

        ObjectType fieldDef = ChatroomUploadUrlType.type;
        // Each argument name comes from QueryParams and its value is a CompiledVariable, so the
        // operation's variables supply the real values when it runs; the third constructor
        // argument is false for all four.
        CompiledArgument[] argsArray = new CompiledArgument[]{
                new CompiledArgument(
                        QueryParams.chatroomIdParam.name,
                        new CompiledVariable("chatRoomId")
                , false),
                new CompiledArgument(
                        QueryParams.filenameParam.name,
                        new CompiledVariable("fileName")
                , false),
                new CompiledArgument(
                        QueryParams.tmpKeyParam.name,
                        new CompiledVariable("tempKey")
                , false),
                new CompiledArgument(
                        QueryParams.fileTypeParam.name,
                        new CompiledVariable("fileType")
                , false)
        };
        // uploadUrlFields must already be assigned at this point, because it is passed both here
        // and to the outer entry; that is why it is built first.
        List argsList = ModelUtils.asListOfArray(argsArray, uploadUrlFields);
        chatroomUploadUrlSpec = ModelUtils.listOfEntry(
                "chatroomUploadUrl",
                fieldDef,
                fileFields,
                argsList,
                uploadUrlFields
        );
    }
}
