/*
 * Groups four static throw helpers, a function that turns a Utf8Charsets value into UTF-8 JSON
 * bytes, and a supplier that returns a fresh empty collection picked by the kind byte.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionFactory implements ValueSource, SupplierFactory, ObjectFunction {
    public CollectionFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Chooses what get returns; apply does not read it.
     */
    public final byte kind;

    public static void throwInvalidKeySpec(Object message) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(message.toString());
    }

    /**
     * The message is both arguments' string forms joined in order, and a null argument prints as
     * "null".
     */
    public static void throwIllegalState(Object first, Object second) {
        String message = "" + first + second;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithPrefix(Object first, String prefix, Object second) {
        // The prefix comes first, then the two arguments in order.
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntime(Object message) {
        throw new RuntimeException(message.toString());
    }

    public static void throwSignature(Object message) throws SignatureException {
        throw new SignatureException(message.toString());
    }

    @Override
    public final Object apply(Object obj) {
        Utf8Charsets value = (Utf8Charsets) obj;
        NullChecks.INSTANCE.getClass();
        // The value is rendered to a JSON string by JsonParser and then encoded as UTF-8 bytes, so
        // the result is a byte array.
        return JsonParser.INSTANCE.parseToString(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final Object get() {
        // Every call builds a new instance, so callers never share a collection. Kinds 3 and 4
        // both give a LinkedHashMap, 5 and 6 a TreeMap, and 7 and 8 a ConcurrentHashMap. Kind 9
        // and any value outside 0 to 9, negatives included, give a ConcurrentSkipListMap.
        switch (this.kind) {
            case 0:
                return new TreeSet();
            case 1:
                return new ArrayDeque();
            case 2:
                return new BoundedBuffer(true);
            case 3:
                return new LinkedHashMap();
            case 4:
                return new LinkedHashMap();
            case 5:
                return new TreeMap();
            case 6:
                return new TreeMap();
            case 7:
                return new ConcurrentHashMap();
            case 8:
                return new ConcurrentHashMap();
            case 9:
                return new ConcurrentSkipListMap();
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
