/*
 * Holds a message type, its encoded info string and an object array, and decodes a flags int from
 * the start of the string in the constructor. getFieldKind maps two of the flag bits to kind 1, 2
 * or 3.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessageType messageInfo;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(MessageType messageType, String str, Object[] objArr) {
        this.messageInfo = messageType;
        this.encodedInfo = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        // A first char below 55296 carries the whole flags value on its own.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Values past the first char are packed 13 bits per char until a char below the surrogate range ends them.
        int i = charAt & 8191;
        int i7 = 1;
        int i10 = 13;
        char charAt2;
        while (true) {
            int i11 = i7 + 1;
            charAt2 = str.charAt(i7);
            if (charAt2 < 55296) {
                break;
            }
            i |= (charAt2 & 8191) << i10;
            i10 += 13;
            i7 = i11;
        }
        // The char that ends the run supplies the top bits, shifted above all the 13-bit chunks
        // read so far.
        this.flags = i | (charAt2 << i10);
    }

    public final int getFieldKind() {
        int i7 = this.flags;
        // Bit 1 takes precedence over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives
        // 2.
        if ((i7 & 1) != 0) {
            return 1;
        }
        return (i7 & 4) == 4 ? 3 : 2;
    }
}
