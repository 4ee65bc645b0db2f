/*
 * Decodes typed values from a ByteStream into Java objects: doubles, booleans, strings,
 * string-keyed maps, lists and dates. readValue switches on a type code read beforehand and
 * recurses for nested maps and lists, using readMap and readString as helpers. Values of an
 * unknown type decode to null and are left out of any map or list that contains them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

final class ScriptDataReader extends PayloadReader {
    public long[] doubleArray;
    public long[] longArray;
    public long timestamp;

    public ScriptDataReader(Object obj) {
        super(obj);
    }

    /**
     * Type codes are: 0 for a double from 8 bytes of bits, 1 for a boolean that is true only when
     * the next byte is 1, 2 for a string, 3 for a map ended by type 9, 8 for a counted map, 10 for
     * a counted list and 11 for a date. Any other code reads nothing and returns null.
     */
    public static Serializable readValue(int i, ByteStream byteStream) {
        if (i == 0) {
            return Double.valueOf(Double.longBitsToDouble(byteStream.readLong()));
        }
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                return readString(byteStream);
            }
            if (i == 3) {
                HashMap hashMap = new HashMap();
                // Object entries run until the end marker type 9.
                while (true) {
                    // The key is read before the type byte, so even the end marker 9 must follow a
                    // key.
                    String readString = readString(byteStream);
                    int type = byteStream.readUnsignedByte();
                    if (type == 9) {
                        return hashMap;
                    }
                    Serializable readValue = readValue(type, byteStream);
                    if (readValue != null) {
                        hashMap.put(readString, readValue);
                    }
                }
            } else if (i != 8) {
                if (i != 10) {
                    if (i != 11) {
                        return null;
                    }
                    // The date is stored as a double millisecond count and truncated to long; the
                    // 2 bytes after it are skipped.
                    Date date = new Date((long) Double.longBitsToDouble(byteStream.readLong()));
                    byteStream.skipBytes(2);
                    return date;
                }
                int count = byteStream.readInt();
                ArrayList arrayList = new ArrayList(initialCapacity(count, byteStream));
                for (int index = 0; index < count; index++) {
                    Serializable element = readValue(byteStream.readUnsignedByte(), byteStream);
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            } else {
                return readMap(byteStream);
            }
        } else if (byteStream.readUnsignedByte() == 1) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public static HashMap readMap(ByteStream byteStream) {
        int count = byteStream.readInt();
        HashMap hashMap = new HashMap(initialCapacity(count, byteStream));
        for (int i = 0; i < count; i++) {
            String readString = readString(byteStream);
            Serializable readValue = readValue(byteStream.readUnsignedByte(), byteStream);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Caps the capacity at the bytes left, so a large or negative count cannot force a huge
     * allocation. For example, a count of 1000000 with 40 bytes left gives 40, and a count of -5
     * gives 0.
     */
    private static int initialCapacity(int count, ByteStream byteStream) {
        int remaining = byteStream.data.length - byteStream.position;
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readString(ByteStream byteStream) {
        int length = byteStream.readUnsignedShort();
        // offset is captured before skipBytes moves the position, and the bytes are decoded with
        // the platform default charset.
        int offset = byteStream.position;
        byteStream.skipBytes(length);
        return new String(byteStream.data, offset, length);
    }
}
