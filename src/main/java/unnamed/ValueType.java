/*
 * Lists value kinds, each tagged with a one-byte code, and converts a kind to and from a
 * one-element byte array.
 */
package unnamed;

import java.util.Arrays;

public enum ValueType {
    STRING((byte) 1),
    INT((byte) 2),
    LONG((byte) 3),
    FLOAT((byte) 4),
    BOOLEAN((byte) 5);
    private byte code;

    private ValueType(byte code) {
        this.code = code;
    }

    /**
     * Matches by content, so {3} gives LONG; null, empty, longer or unknown arrays give null.
     */
    public static ValueType fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        for (ValueType valueType : ValueType.values()) {
            if (!Arrays.equals(valueType.toBytes(), bytes)) continue;
            return valueType;
        }
        return null;
    }

    public byte[] toBytes() {
        return new byte[]{this.code};
    }
}
