package unnamed;

/**
 * Builder seeded with the given default instance; it adds nothing to its superclass.
 */
public final class ContentAdapter2 extends GeneratedMessageBuilder {
    public ContentAdapter2(MessageType5 defaultInstance) { super(defaultInstance); }
}
