/*
 * Subclass that passes a protobuf message to ProtoMessageBuilder and adds nothing of its own.
 */
package unnamed;

public final class PreferencesSerializer extends ProtoMessageBuilder {
    public PreferencesSerializer(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
