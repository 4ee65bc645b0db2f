package unnamed;

public abstract class ChatPrivateMessageParamsCourseExtensionHolder {
    public static final DataType extension =
            new DataType("ChatPrivateMessageParamsCourseExtension",
                    fq8.a, fq8.a
            );
}
