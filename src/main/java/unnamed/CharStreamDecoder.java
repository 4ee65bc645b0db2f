/*
 * Decodes bytes from a ByteSource into chars, like a Reader built on a CharsetDecoder. It reads
 * through one byte buffer, taken from the shared ByteArrayPool when that pool holds an array and
 * allocated fresh otherwise. read first hands out a char held back by an earlier call. A one-char
 * request goes through a two-char read. Other requests decode straight into the caller's array and
 * refill the byte buffer from the source on each underflow, until the output is full or the input
 * ends. pendingChar and hasPendingChar carry state from one call to the next, and no lock guards
 * them.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharStreamDecoder {

    public final ByteSource input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;

    /**
     * Second char of a two-char read made for a one-char request; it is meaningful only while
     * hasPendingChar is true.
     */
    public char pendingChar;
    public boolean hasPendingChar;

    public CharStreamDecoder(ByteSource input, Charset charset) {
        charset.getClass();
        this.input = input;
        CharsetDecoder decoder = charset.newDecoder();

        // With REPLACE for both cases, bad or unmappable bytes become the charset's replacement
        // text instead of an error result.
        CharsetDecoder charsetDecoder = decoder.onMalformedInput(CodingErrorAction.REPLACE);
        CharsetDecoder charsetDecoder1 = charsetDecoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        charsetDecoder1.getClass();
        this.decoder = charsetDecoder1;

        byte[] bufferArray = null;
        ByteArrayPool byteBufferPool = ByteArrayPool.INSTANCE;
        // The pool is shared, so the last pooled array is removed while holding the pool's
        // monitor.
        synchronized (byteBufferPool) {
            DismissCallback2 bufferRingBuffer = byteBufferPool.buffers;
            byte[] poolBuffer = (byte[]) (bufferRingBuffer.isEmpty() ? null : bufferRingBuffer.removeLast());
            if (poolBuffer != null) {
                bufferArray = poolBuffer;
            }
        }

        byte[] arr = bufferArray;
        if (arr == null) {
            // Fallback allocation, used only when the pool had no array to give.
            arr = new byte[8196];
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(arr);
        byteBuffer.getClass();
        // The flip just after this sets the limit to 0, so the buffer starts with nothing to read,
        // and the first decode underflows and triggers a fill from the source.
        this.byteBuffer = byteBuffer;

        ((Buffer) byteBuffer).flip();
    }

    public final int read(char[] cbuf, int off, int len) {
        try {
            int total;
            int read;

            // A zero length returns at once, before the bounds check, so even an out-of-range
            // offset is accepted when len is 0.
            if (len == 0) return 0;
            // Example: cbuf of length 10 with off 8 and len 3 is rejected because 8 + 3 = 11 > 10.
            if (off < 0 || off >= cbuf.length || len < 0 || off + len > cbuf.length) {
                StringBuilder builder = TextBuilders.ofTwoValues("Unexpected arguments: ", off, len, ", ", ", ");
                ArgumentErrors.failWithLength(cbuf.length, builder);
                return 0;
            }

            total = 0;

            // The held-back char goes out first so chars stay in order; if it was the only one
            // asked for, the call ends here with 1.
            if (hasPendingChar) {
                cbuf[off] = pendingChar;
                total++;
                off++;
                len--;
                hasPendingChar = false;

                if (len == 0) return total;
            }

            if (len == 1) {
                if (hasPendingChar) {
                    hasPendingChar = false;
                    read = pendingChar;
                } else {
                    char[] tmp = new char[2];
                    // A decoder cannot put a two-char surrogate pair into a one-char buffer, so
                    // one-char requests go through a two-char read. Case 2 then returns the first
                    // char and keeps the second for the next call.
                    int n = read(tmp, 0, 2);
                    switch (n) {
                        case -1: return total == 0 ? -1 : total;
                        case 1: read = tmp[0]; break;
                        case 2:
                            pendingChar = tmp[1];
                            hasPendingChar = true;
                            read = tmp[0];
                            break;
                        default:
                            InsetsPaddingListener.throwIllegalState(n, "Unreachable state: ");
                            return 0;
                    }
                }

                if (read == -1) return total == 0 ? -1 : total;
                cbuf[off] = (char) read;
                return total + 1;
            }

            // Wrapping at off puts the position at off. slice resets it to 0, so cb.position()
            // counts only the chars this call writes. Example: off 4, len 6 gives a slice with
            // position 0 and capacity 6.
            CharBuffer cb = CharBuffer.wrap(cbuf, off, len);
            if (cb.position() != 0) cb = cb.slice();
            boolean endOfInput = false;
            CoderResult result;
            while (true) {
                result = decoder.decode(byteBuffer, cb, endOfInput);

                if (result.isUnderflow()) {
                    // Stop once the final flushing decode has run or the caller's range is full;
                    // otherwise more bytes are needed.
                    if (endOfInput || !cb.hasRemaining()) break;
                    // compact moves the unread bytes to the front and leaves the rest of the array
                    // free for writing.
                    byteBuffer.compact();
                    int c;
                    try {
                        // After compact the limit equals the capacity, so n is the free space
                        // after the bytes already held.
                        int remaining = byteBuffer.limit();
                        int pos = byteBuffer.position();
                        int n = 0;
                        if (pos <= remaining) n = remaining - pos;

                        // New bytes land right after the ones kept by compact. After a successful
                        // read c is the space still free, which is never negative, so only a
                        // negative c signals end of source.
                        c = input.read(byteBuffer.array(), byteBuffer.arrayOffset() + pos, n);
                        if (c >= 0) {
                            byteBuffer.position(pos + c);
                            c = byteBuffer.remaining();
                        }
                    } finally {
                        ((Buffer) byteBuffer).flip();
                    }

                    // Source exhausted: flush the decoder on the next pass
                    if (c < 0) {
                        // If this call decoded nothing and no bytes remain, the loop ends and the
                        // return below gives -1 when no pending char was delivered either.
                        if (cb.position() == 0 && !byteBuffer.hasRemaining()) {
                            decoder.reset();
                            break;
                        }
                        // Otherwise one more decode runs with endOfInput true, so bytes still held
                        // are flushed into the output.
                        decoder.reset();
                        endOfInput = true;
                    }
                    continue;
                } else if (result.isOverflow()) {
                    // Overflow means the caller's range is full.
                    break;
                } else // result.isError()
                {
                    // throwException throws a CharacterCodingException, which the catch below
                    // passes on unchanged.
                    result.throwException();
                }
            }

            if (endOfInput) decoder.reset();
            // Counts the pending char and the decoded chars together. Example: pending 1 plus 3
            // decoded returns 4; -1 is returned only when both are 0.
            return cb.position() + total != 0 ? cb.position() + total : -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as CharacterCodingException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable leaves as is; the method never returns
        // normally.
        throw (T) thrown;
    }
}
