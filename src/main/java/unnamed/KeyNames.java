package unnamed;

public abstract class KeyNames {
    /**
     * One shared request built once from these five keys, in this order.
     */
    public static final CallRequest KEYS = CallRequest.of("nm", "p", "s", "r", "hd");
}
