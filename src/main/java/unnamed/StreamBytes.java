/*
 * Reads a whole InputStream into one byte array. It fills chunks of growing size kept in a deque
 * and copies them together only once at the end. The total is capped at 2147483639 bytes, and a
 * stream longer than that raises OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    /**
     * Precondition: the buffers hold at least totalCapacity bytes, or remove throws
     * NoSuchElementException. An empty deque gives an empty array whatever totalCapacity is.
     */
    public static byte[] concatBuffers(ArrayDeque buffers, int totalCapacity) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }

        byte[] firstBuffer = (byte[]) buffers.remove();
        if (firstBuffer.length == totalCapacity) {
            // A single full buffer of exactly the right size is returned without copying.
            return firstBuffer;
        }

        int remaining = totalCapacity - firstBuffer.length;
        // If the first buffer is longer, copyOf truncates it. For example, 100 bytes read into a
        // 128-byte chunk gives remaining -28, so the loop is skipped.
        byte[] result = Arrays.copyOf(firstBuffer, totalCapacity);
        while (remaining > 0) {
            byte[] buffer = (byte[]) buffers.remove();
            int numBytesToCopy = Math.min(remaining, buffer.length);
            // Each buffer fills the result from the position where the previous one stopped; the
            // last buffer may be copied only in part.
            System.arraycopy(buffer, 0, result, totalCapacity - remaining, numBytesToCopy);
            remaining -= numBytesToCopy;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        int capacity = 128;
        int totalRead = 0;

        while (totalRead < 2147483639) {
            // Chunk sizes run 128, 512, 2048, 8192, then double (16384, 32768, and so on), and the
            // last chunk is trimmed so the total never passes the cap.
            int bytesToRead = Math.min(capacity, 2147483639 - totalRead);
            byte[] buffer = new byte[bytesToRead];

            buffers.add(buffer);
            int bytesReadInCurrentBuffer = 0;
            while (bytesReadInCurrentBuffer < buffer.length) {
                // read may return fewer bytes than asked, so the loop keeps filling until the
                // chunk is full or the stream ends.
                int numBytesRead = inputStream.read(buffer, bytesReadInCurrentBuffer, buffer.length - bytesReadInCurrentBuffer);
                if (numBytesRead == -1) {
                    return concatBuffers(buffers, totalRead);
                }
                bytesReadInCurrentBuffer += numBytesRead;
                totalRead += numBytesRead;
            }

            // The product is computed as a long so that growing the size cannot overflow int
            // before it is narrowed.
            long nextCapacity = (long) capacity * (capacity < 4096 ? 4 : 2);
            capacity = NumberUtils.saturatedCast(nextCapacity);
        }

        // Reaching the cap is only an error if at least one more byte is still available.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(buffers, 2147483639);
    }
}
