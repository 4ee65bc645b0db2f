/*
 * Writes byte, short, int and long values as unsigned decimal text. The text is the same in both
 * modes: the unsigned flag only chooses between writeJsonString and writeString.
 */
package unnamed;

public final class UnsignedNumberWriter extends PayloadHolder {

    public final boolean unsigned;

    public UnsignedNumberWriter(
            final AppInfoValidator validator,
            final boolean unsigned) {
        super(validator);
        this.unsigned = unsigned;
    }

    @Override public final void writeByte(final byte value) {
        if (unsigned) {
            final UnsignedByteCompanion companion = UnsignedByte.Companion;
            // Masking with 0xff reads the byte as unsigned, so -1 is written as 255.
            writeJsonString(String.valueOf(value & 0xff));
            return;
        }
        final UnsignedByteCompanion companion = UnsignedByte.Companion;
        writeString(String.valueOf(value & 0xff));
    }

    @Override public final void writeInt(final int value) {
        if (unsigned) {
            final UnsignedIntegerCompanion companion = UnsignedInteger.Companion;
            // Integer.toUnsignedString turns -1 into 4294967295.
            writeJsonString(Integer.toUnsignedString(value));
            return;
        }
        final UnsignedIntegerCompanion companion = UnsignedInteger.Companion;
        writeString(Integer.toUnsignedString(value));
    }

    @Override public final void writeLong(final long value) {
        if (unsigned) {
            final UnsignedLongCompanion companion = UnsignedLong.Companion;
            // Long.toUnsignedString turns -1 into 18446744073709551615.
            writeJsonString(Long.toUnsignedString(value));
            return;
        }
        final UnsignedLongCompanion companion = UnsignedLong.Companion;
        writeString(Long.toUnsignedString(value));
    }

    @Override public final void writeShort(final short value) {
        if (unsigned) {
            final UnsignedShortCompanion companion = UnsignedShort.Companion;
            // Masking with 0xffff turns a short of -1 into 65535.
            writeJsonString(String.valueOf(value & 0xffff));
            return;
        }
        final UnsignedShortCompanion companion = UnsignedShort.Companion;
        writeString(String.valueOf(value & 0xffff));
    }
}
