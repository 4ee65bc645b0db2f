/*
 * Holds a label plus one typed value. toString prints the label prefix, then the value formatted
 * according to the type code: hex for 902, the int for 900, the float for 901, "null" for 903, and
 * "????" for any other code.
 */
package unnamed;

public final class TaggedValue6 {
    public String label;
    public short type;
    public int intValue;
    public float floatValue;

    public static String toHexString(int value) {
        // Hex digits are appended after eight zeros and the last eight characters are kept, so
        // short values are left-padded to eight digits; two hex digits become '#', six zeros, then
        // those digits.
        String s = HexFormatting.appendHex(value, new StringBuilder("00000000"));
        return '#' + s.substring(s.length() - 8);
    }

    @Override
    public final String toString() {
        // Prefix built by TextJoiner from the label and ':', shared by every branch below.
        String s = TextJoiner.join(new StringBuilder(), this.label, ':');
        switch (this.type) {
            case 902: {
                return s + TaggedValue6.toHexString(this.intValue);
            }
            case 900: {
                return s + this.intValue;
            }
            case 901: {
                return s + this.floatValue;
            }
            case 903: {
                return s + "null";
            }
            default: {
                return s + "????";
            }
        }
    }
}
