/*
 * Stores four header values and saves or loads them as a fixed 24-byte big-endian record: format
 * version and flags as ints, then creation time and size as longs. read and write use the same
 * field order, so changing one without the other would break files that were already written.
 * equals and hashCode compare all four values, so two headers read from identical files are equal.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final long createdMillis;
    public final int flags;
    public final int formatVersion;
    public final long sizeBytes;

    public FileHeader(int formatVersion, int flags, long createdMillis, long sizeBytes) {
        this.formatVersion = formatVersion;
        this.flags = flags;
        this.createdMillis = createdMillis;
        this.sizeBytes = sizeBytes;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates the arguments left to right, which matches the write order. A file
            // shorter than 24 bytes makes DataInputStream throw EOFException, and
            // try-with-resources closes the stream on both paths.
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(formatVersion);
            dataOutputStream.writeInt(flags);
            dataOutputStream.writeLong(createdMillis);
            dataOutputStream.writeLong(sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            return flags == fileHeader.flags && createdMillis == fileHeader.createdMillis && formatVersion == fileHeader.formatVersion && sizeBytes == fileHeader.sizeBytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(flags), Long.valueOf(createdMillis), Integer.valueOf(formatVersion), Long.valueOf(sizeBytes));
    }
}
