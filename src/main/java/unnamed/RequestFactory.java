/*
 * EncryptedStore configured by a byte. A value of 1 selects one name string, four numeric codes
 * and AlternateStoreMessage; any other value selects the second set and DefaultStoreMessage.
 */
package unnamed;

public final class RequestFactory extends EncryptedStore {
    public final TaskHolder2 config;

    public RequestFactory(TaskHolder2 config, KeyStoreTaskHelper helper, byte b) {
        // All six choices use the same test, so every byte other than 1 gives the same
        // configuration.
        super(config, helper,
              b == 1 ? "opeokic" : "itfnnk",
              b == 1 ? 68 : 59,
              b == 1 ? 69 : 57,
              b == 1 ? 70 : 61,
              b == 1 ? 73 : 72,
              ProtoMessageBase.forClass(b == 1 ? AlternateStoreMessage.class : DefaultStoreMessage.class));
        this.config = config;
    }
}
