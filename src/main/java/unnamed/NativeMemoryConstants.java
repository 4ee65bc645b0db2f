package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {

    /**
     * Always 0. It is set in the same static block that references Memory.
     */
    public static final int ZERO_OFFSET;

    static {
        ZERO_OFFSET = 0;
        // References libcore.io.Memory so the class gets resolved
        Class<Memory> memoryClass = Memory.class;
    }
}
