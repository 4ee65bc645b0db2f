package unnamed;

public abstract class VarIntSizer {

    static {
        Runtime.getRuntime().maxMemory();
    }

    // One byte for values up to 127, otherwise one byte plus the number of bytes holding the value.
    public static int computeVarIntSize(int value) {
        int size = 1;
        // Negative values fail this check and are counted as one byte.
        if (value > 127) {
            int byteCount = 1;
            while (true) {
                value >>>= 8;
                if (value == 0) {
                    break;
                }
                byteCount++;
            }
            // Runs once per value byte, so the size is 1 + byteCount. Example: 300 fits in two
            // bytes, giving 3.
            for (int shift = byteCount - 1 << 3; shift >= 0; shift -= 8) {
                size++;
            }
            return size;
        }
        return size;
    }
}
