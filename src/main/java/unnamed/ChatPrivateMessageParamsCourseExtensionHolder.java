package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatPrivateMessageParamsCourseExtensionHolder {
    public static final ObjectType extension =
            new ObjectType("ChatPrivateMessageParamsCourseExtension",
                    fq8.a, fq8.a
            );
}
