/*
 * Returns n fresh bytes filled by the holder's SecureRandom; a negative n fails while allocating
 * the array.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureBytes {
    public static final SecureRandomHolder secureRandomHolder = new SecureRandomHolder((byte) 10);

    public static byte[] randomBytes(int n) {
        byte[] byteArray = new byte[n];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(byteArray);
        return byteArray;
    }
}
