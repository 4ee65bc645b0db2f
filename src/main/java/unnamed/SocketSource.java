/*
 * Reads bytes from a socket into a segmented buffer and closes the socket's input side, wrapping
 * each blocking call in a SocketTimeout watchdog. The connection's AtomicInteger holds flag bits.
 * close sets bit 2 and closes the whole socket only when bit 1 was already set; otherwise it shuts
 * down input alone. Each read fills at most the free room of one segment. Checked exceptions leave
 * both methods unchecked through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource2 {
    public final AppStateHolder connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(AppStateHolder connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.context;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            AppStateHolder connection = this.connection;
            WatchdogTimeout localTimeout = this.timeout;
            localTimeout.enter();
            boolean throwOnTimeout = false;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) connection.holder;
                    Socket socket = (Socket) connection.context;
                    state.getClass();

                    // Marks the input side closed; 0 means it already was
                    int newState;
                    // The compareAndSet retries if another thread changed the flags in between.
                    // For example, 1 becomes 3 and closes the socket, 0 becomes 2 and shuts input,
                    // and 2 or 3 give 0 and do nothing.
                    while (true) {
                        int current = state.get();
                        if ((current & 2) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 2;
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }

                    if (newState != 0) {
                        if (newState != 3) {
                            if (!socket.isClosed() && !socket.isInputShutdown()) {
                                try {
                                    socket.shutdownInput();
                                } catch (UnsupportedOperationException e) {
                                    // Sockets that cannot shut down only their input throw
                                    // UnsupportedOperationException, so the stream is closed
                                    // instead.
                                    this.input.close();
                                }
                                throwOnTimeout = true;
                            }
                        } else {
                            socket.close();
                            throwOnTimeout = true;
                        }
                    }
                } catch (IOException e) {
                    // An IOException becomes a timeout exception, keeping the cause, when the
                    // watchdog fired during the call.
                    throw localTimeout.exit() ? localTimeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                localTimeout.exit();
                throw e;
            }
            // A timeout after a clean close is reported only if a shutdown or close was actually
            // performed.
            if (localTimeout.exit() && throwOnTimeout) {
                throw localTimeout._access$newTimeoutException(null);
            }
        }
        catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero count returns at once without touching the timeout or the buffer.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SocketTimeout localTimeout = this.timeout;
                // Fails before blocking when the deadline has already passed.
                localTimeout.throwIfReached();
                BufferSegment head = sink.writableSegment(1);
                // Capped by the room left in the segment: with limit 8000 and byteCount 1000, at
                // most 192 bytes are read.
                long maxToCopy = Math.min(byteCount, 8192 - head.limit);
                int read;
                try {
                    int toRead = (int) maxToCopy;
                    localTimeout.enter();
                    try {
                        try {
                            read = input.read(head.data, head.limit, toRead);
                        } catch (IOException e) {
                            throw localTimeout.exit() ? localTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        localTimeout.exit();
                        throw e;
                    }
                    if (localTimeout.exit()) {
                        throw localTimeout._access$newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // Assertion errors that SocketErrors classifies as socket errors surface as
                    // IOException; any other is rethrown unchanged.
                    if (SocketErrors.isSocketError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }

                if (read == -1) {
                    // At end of stream an empty segment is popped and recycled, so the sink keeps
                    // no empty segment.
                    if (head.pos == head.limit) {
                        sink.head = head.pop();
                        SegmentRecycler.recycle(head);
                    }
                    return -1L;
                }
                // Both the segment limit and the sink size grow by the bytes actually read, which
                // may be fewer than requested.
                head.limit += read;
                long size = sink.size;
                long count = read;
                sink.size = size + count;
                return count;
            }
            // A negative count is rejected with a message that includes the value.
            Preconditions.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    @Override
    public final StreamCache timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket)this.connection.context) + ")";
    }

    /**
     * The unchecked generic cast lets checked exceptions be thrown without declaring them; the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
