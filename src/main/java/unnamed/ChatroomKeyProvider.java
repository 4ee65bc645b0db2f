/*
 * Gives a ChatroomStore a context key, and every instance reports the same static KEY.
 */
package unnamed;

public final class ChatroomKeyProvider implements ContextElement {
    public static final StoreKey KEY = new StoreKey((byte) 14);
    public final ChatroomStore store;

    public ChatroomKeyProvider(ChatroomStore store) {
        this.store = store;
    }

    @Override
    public final UrlSpec getKey() {
        return KEY;
    }
}
