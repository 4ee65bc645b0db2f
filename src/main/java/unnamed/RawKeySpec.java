/*
 * Key spec whose getFormat reports "raw" for every keyVariant value, since all three branches
 * return the same string.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec {
    public byte keyVariant;

    protected RawKeySpec() {
        super(null);
    }

    @Override
    public String getFormat() {
        switch (this.keyVariant) {
            case 0:
                return "raw";
            case 1:
                return "raw";
            default:
                return "raw";
        }
    }
}
