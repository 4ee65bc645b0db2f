/*
 * Models line-ending kinds as bit flags 1, 2 and 4 stored in a byte, with equality and hash based
 * on that value. toString delegates to describe, which names a single known flag or lists each
 * known flag contained in a combined mask.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.List;

public final class LineEnding {

    public static final List VALUES;
    public final byte value;

    static {
        VALUES = ArraysKt.asList(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    }

    // Known single values get a name; other combinations list the flags they contain.
    public static String describe(int i) {
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : VALUES) {
            // A flag is kept when OR-ing it leaves the mask unchanged, so describe(3) keeps 1 and
            // 2 but not 4 and returns "[CR, LF]", while describe(0) returns "[]".
            if ((((LineEnding) obj).value | i) == i) {
                arrayList.add(obj);
            }
        }
        return arrayList.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineEnding) && this.value == ((LineEnding) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public LineEnding(int i) {
        this.value = (byte) i;
    }
}
