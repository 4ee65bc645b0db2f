/*
 * Supplies media data from UDP datagrams sent to the host and port named in the data spec. If the
 * host resolves to a multicast address, the source joins that group. open, then repeated read
 * calls, then close are expected. Each receive fills one fixed buffer, and read hands that packet
 * out in pieces until it is drained. Transfer start, bytes and end are reported through the base
 * class.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpStreamDataSource extends AbstractTransferTracker {
    /**
     * Passed to setSoTimeout, so a receive waits at most this long; zero waits indefinitely, per
     * DatagramSocket.
     */
    public final int timeoutMillis;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public MulticastSocket multicastSocket;
    public InetAddress groupAddress;
    public DatagramSocket socket;
    public boolean opened;
    /**
     * Bytes of the current packet not yet copied out; zero means the next read must receive a new
     * datagram.
     */
    public int remainingBytes;

    public UdpStreamDataSource(int timeoutMillis) {
        super(true);
        this.timeoutMillis = timeoutMillis;
        // Datagrams longer than 2000 bytes are truncated by DatagramSocket.receive, and the excess
        // is lost.
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws UdpDataSource$UdpDataSourceException {
        InetSocketAddress socketAddress;
        this.uri = dataSpec.uri;
        String host = dataSpec.uri.getHost();
        // A URI without a host fails here with a NullPointerException before any socket is
        // created.
        host.getClass();
        int port = dataSpec.uri.getPort();
        transferInitialized();
        try {
            this.groupAddress = InetAddress.getByName(host);
            socketAddress = new InetSocketAddress(groupAddress, port);
            if (this.groupAddress.isMulticastAddress()) {
                // The socket binds to the group address and port itself, then joins the group.
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(groupAddress);
                this.socket = multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSource$UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSource$UdpDataSourceException(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        // -1 reports that the stream has no known length.
        return -1;
    }

    @Override
    public final void close() {
        this.uri = null;
        if (multicastSocket != null) {
            // A failed leaveGroup is ignored so the socket below is still closed.
            try {
                InetAddress inetAddress = this.groupAddress;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        if (socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.groupAddress = null;
        this.remainingBytes = 0;
        // transferEnded fires only after a successful open and only once, because opened is
        // cleared first.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSource$UdpDataSourceException {
        // The default code covers a receive timeout; any other I/O failure switches to 2001.
        int i = 2002;
        if (length == 0) return 0;
        // A new receive happens only after the previous packet is fully consumed, and it blocks
        // for up to the timeout.
        if (this.remainingBytes == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSource$UdpDataSourceException(e, i);
            } catch (IOException e) {
                i = 2001;
                throw new UdpDataSource$UdpDataSourceException(e, i);
            }
            this.remainingBytes = packet.getLength();
            bytesTransferred(remainingBytes);
        }
        // With a 1316-byte packet and reads of 500, the offsets run 0, 500, 1000, copying 500,
        // 500, then 316. The next read receives a fresh packet, so one call never spans two
        // datagrams.
        int packetOffset = packet.getLength() - remainingBytes;
        int bytesToRead = Math.min(remainingBytes, length);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        remainingBytes -= bytesToRead;
        return bytesToRead;
    }
}
