/*
 * Declares the object type descriptor named ChatPrivateMessageParamsRecordingReady, with both list
 * arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds the type descriptor for ChatPrivateMessageParamsRecordingReady.
 */
public abstract class ChatPrivateMessageParamsConstants {

    public static final ObjectType RECORDING_READY = new ObjectType(
            "ChatPrivateMessageParamsRecordingReady",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE);
}
