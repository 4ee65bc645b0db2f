package unnamed;

/**
 * Holds the type descriptor for ChatPrivateMessageParamsRecordingReady.
 */
public abstract class ChatPrivateMessageParamsConstants {

    /**
     * Both entry lists are the shared EmptyEntries instance; this descriptor is a fixed constant.
     */
    public static final DataType RECORDING_READY = new DataType(
            "ChatPrivateMessageParamsRecordingReady",
            EmptyEntries.INSTANCE,
            EmptyEntries.INSTANCE);
}
