/*
 * Searches a buffered source for a byte string between a start index and an end bound, loading
 * more data from upstream whenever the bytes already buffered give no result. Each pass runs
 * VideoManagementViewModel.a over the buffer and returns any result other than -1. Otherwise it
 * reads up to 8192 more bytes and moves the start forward before the next pass. A closed source
 * fails at once.
 */
package unnamed;

public abstract class ByteSearch {
    public static final long indexOfInRange(BufferedSourceReader bufferedSource, ByteString byteString, int i, long j, long j2) {
        // getClass() throws NullPointerException when byteString is null.
        byteString.getClass();
        long size = byteString.d();
        long n = (long) i;
        PaddingHelper.m(size, 0, n);
        boolean closed = bufferedSource.closed;
        Buffer buffer = bufferedSource.buffer;
        if (!closed) {
            while (true) {
                long found = VideoManagementViewModel.a(buffer, byteString, j, j2, i);
                if (found != -1) {
                    return found;
                }
                long the_size = buffer.size;
                // j3 is the first start index whose match would need bytes that are not buffered
                // yet. With 100 bytes buffered and a 4-byte pattern it is 97, because a match at
                // 96 ends at index 99.
                long j3 = (the_size - n) + 1;
                if (j3 >= j2) {
                    return -1;
                }
                // Past the end bound: stop unless the tail of the buffer still matches part of the bytes
                if (the_size >= j2) {
                    // Example: size 100, j2 98, j 0, n 4 gives max 3 and min 3, so exactly one y
                    // check runs. If max exceeds min, there is nothing to check.
                    int max = (int) Math.max(1, (the_size - j2) + 1);
                    int min = ((int) Math.min(n, (buffer.size - j) + 1)) - 1;
                    if (max > min) {
                        return -1;
                    }
                    // y is tried at offset size - min while min counts down to max. The search
                    // reaches the read below only if one of these tries succeeds.
                    while (!buffer.y(min, byteString, buffer.size - min)) {
                        if (min == max) {
                            return -1;
                        }
                        min--;
                    }
                }
                // A result of -1 from upstream means no more data, so the search ends.
                if (bufferedSource.upstream.read(buffer, 8192) != -1) {
                    // The next pass starts at j3, but never before the caller's original start.
                    j = Math.max(j, j3);
                } else {
                    return -1;
                }
            }
        } else {
            ThrowHelper2.throwIllegalState("closed");
            return 0;
        }
    }
}
