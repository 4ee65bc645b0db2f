/*
 * Source that reads bytes from a RandomAccessHandle, starting at its own position, and appends
 * them into a SegmentBuffer one segment at a time. Several sources can share one handle, which
 * counts them in openStreamCount under its lock. Closing the last source after the handle itself
 * is closed triggers closeInternal().
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SegmentSource implements ByteSource2 {
    public boolean closed;
    public final RandomAccessHandle owner;
    public long position;

    public SegmentSource(RandomAccessHandle owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void close() {
        // A repeated close returns early, so the shared count drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        RandomAccessHandle handle = this.owner;
        ReentrantLock reentrantLock = handle.lock;
        reentrantLock.lock();
        try {
            int remaining = handle.openStreamCount - 1;
            handle.openStreamCount = remaining;
            // While other sources are open or the handle is still open, the method returns here;
            // the finally block still releases the lock.
            if (remaining != 0 || !handle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // This runs after the lock is released, and only when the count has reached 0 on a closed
        // handle.
        handle.closeInternal();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        long result;
        if (this.closed) {
            ThrowHelper2.throwIllegalState("closed");
            return 0L;
        }
        long start = this.position;
        RandomAccessHandle handle = this.owner;
        if (byteCount < 0) {
            // A negative count is reported through Errors.illegalArgument, and nothing is read.
            Errors.illegalArgument("byteCount < 0: " + byteCount);
            result = 0;
        } else {
            long end = start + byteCount;
            long offset = start;
            while (true) {
                if (offset >= end) {
                    result = offset - start;
                    break;
                }
                BufferSegment tail = sink.writableSegment(1);
                byte[] data = tail.data;
                int limit = tail.limit;
                // Each pass fills the tail's free space, capped by the bytes still wanted: with
                // limit 8000 and 1000 bytes left, toRead is min(1000, 192) = 192.
                int toRead = (int) Math.min(end - offset, 8192 - limit);
                int readCount = handle.readAt(offset, data, limit, toRead);
                if (readCount != -1) {
                    tail.limit += readCount;
                    long read = readCount;
                    offset += read;
                    sink.size += read;
                } else {
                    // At end of input, a tail segment that received no data is popped and
                    // recycled, so the sink keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentRecycler.recycle(tail);
                    }
                    // -1 is returned only when this call read nothing; a partial read returns its
                    // count.
                    if (start == offset) {
                        result = -1;
                        break;
                    }
                    result = offset - start;
                    break;
                }
            }
            if (result != -1) {
                // The position advances by the bytes actually read, so the next call resumes right
                // after them.
                this.position += result;
            }
        }
        return result;
    }

    @Override
    public final StreamCache timeout() {
        return StreamCache.NONE;
    }
}
