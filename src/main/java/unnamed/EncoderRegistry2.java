/*
 * Builds one shared AdapterHolder when the class loads, from a config that maps both this class
 * and ProtoMessage to the same ObjectEncoder.
 */
package unnamed;

public abstract class EncoderRegistry2 {
    public static final AdapterHolder encoder;

    static {
        EncoderConfigBuilder configBuilder = new EncoderConfigBuilder();
        configBuilder.registerEncoder(EncoderRegistry2.class, ObjectEncoder.INSTANCE);
        configBuilder.registerEncoder(ProtoMessage.class, ObjectEncoder.INSTANCE);
        encoder = new AdapterHolder(configBuilder);
    }
}
