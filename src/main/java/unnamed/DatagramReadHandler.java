/*
 * Handles readiness of one datagram channel tied to a transaction. When the selection key fires,
 * it reads at most one datagram, then disconnects the channel and hands it to cq.a. It reports
 * either the received bytes or an error to the callback, and finally calls remove(this) on what
 * cq.d returns for the owner.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;

public final class DatagramReadHandler implements ChannelHandler {
    public final io.openinstall.sdk.cq owner;
    public final int transactionId;
    public final byte[] payload;
    public final int bufferSize;
    public final long expiresAt;
    public final DatagramChannel channel;
    public final io.openinstall.sdk.ci callback;

    public DatagramReadHandler(io.openinstall.sdk.cq cqVar, int i, byte[] bArr, int i2, long expiresAt, DatagramChannel datagramChannel, io.openinstall.sdk.ci ciVar) {
        this.owner = cqVar;
        this.transactionId = i;
        this.payload = bArr;
        this.bufferSize = i2;
        this.expiresAt = expiresAt;
        this.channel = datagramChannel;
        this.callback = ciVar;
    }

    @Override
    public final void onKeyReady(SelectionKey selectionKey) {
        byte[] bArr = null;
        IOException e = null;
        if (selectionKey.isReadable()) {
            DatagramChannel datagramChannel = (DatagramChannel) selectionKey.channel();
            // The buffer is bufferSize bytes. A DatagramChannel discards whatever part of a
            // datagram does not fit, so a longer reply arrives truncated.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(this.bufferSize);
            try {
                int read = datagramChannel.read(byteBufferAllocate);
                // A read of 0 or -1 bytes is turned into EOFException, so the callback never
                // receives an empty array.
                if (read > 0) {
                    ((Buffer) byteBufferAllocate).flip();
                    bArr = new byte[read];
                    System.arraycopy(byteBufferAllocate.array(), 0, bArr, 0, read);
                } else {
                    throw new EOFException();
                }
            } catch (IOException e2) {
                e = e2;
            }
        } else {
            // A key that fired without being readable becomes an EOFException whose message
            // carries the transaction id.
            String message = StringBuilderUtils.appendIntAndString(this.transactionId, " is not readable", new StringBuilder("Key for transaction "));
            e = new EOFException(message);
        }
        try {
            this.channel.disconnect();
        } catch (IOException ignored) {
            // the channel is closed below either way
        } finally {
            io.openinstall.sdk.cq.a(this.channel);
        }
        // Exactly one of bArr and e is non-null here, so the callback gets either the bytes or the
        // exception, never both.
        if (bArr != null) {
            this.callback.a(bArr);
        } else {
            this.callback.a(e);
        }
        io.openinstall.sdk.cq.d(this.owner).remove(this);
    }
}
