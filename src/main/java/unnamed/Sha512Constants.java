/*
 * Holds a zero int constant and parses a hexadecimal BigInteger on class load.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Sha512Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    }
}
