package unnamed;

/**
 * Holds one shared DefaultSessionView, created by Absent.create from a SwitchedProvider of kind
 * 24.
 */
public abstract class MessageDefaults {
    public static final DefaultSessionView FIELD_SERIALIZER = Absent.create(new SwitchedProvider((byte) 24));
}
