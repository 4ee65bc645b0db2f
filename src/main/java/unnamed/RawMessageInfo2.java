/*
 * Holds a message schema, an info string and an object array, and decodes flags from the start of
 * the info string.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final ProtoMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(ProtoMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char firstChar = info.charAt(0);
        // A first char below 0xD800 is the whole value; for example, 0x41 gives flags 65. info
        // must not be empty.
        if (firstChar < '\ud800') {
            this.flags = firstChar;
        } else {
            // Values of 0xD800 and above continue in the next chars, 13 bits per char
            int result = firstChar & '\u1fff';
            // Each char at or above 0xD800 contributes its low 13 bits and the first char below
            // 0xD800 ends the value. For example, chars 0xE001 then 0x0002 give 1 | 2 << 13 =
            // 16385.
            int shift = 13;
            int index = 1;
            while (true) {
                char ch = info.charAt(index++);
                if (ch < '\ud800') {
                    this.flags = result | ch << shift;
                    return;
                }
                result |= (ch & '\u1fff') << shift;
                shift += 13;
            }
        }
    }
}
