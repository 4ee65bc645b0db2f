/*
 * Adapts a UDP stream source to the RTP socket interface. It opens, reads and closes through the
 * wrapped udpSource. It reports the bound local port and builds a unicast transport string from
 * that port and the port after it. A read timeout reported by the source with reason 2002 is
 * turned into end of input, and close also closes any delegate that has been set.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource;

import java.net.DatagramSocket;

public final class RtpUdpDataSource implements LocalSocketServer {
    public RtpUdpDataSource delegate;
    /**
     * The limit is 8000, narrowed to an int by checkedCast. UdpStreamDataSource decides how that
     * value is used.
     */
    public final UdpStreamDataSource udpSource = new UdpStreamDataSource(TemporalAccessorBase.checkedCast(8000L));

    @Override
    public String getHost() {
        // getLocalPort returns -1 until the socket is open, so getHost may only be called after
        // open.
        int localPort = getLocalPort();
        Checks.checkState(localPort != -1);
        return CodegenHelpers.joinInts(localPort, "RTP/AVP;unicast;client_port=", localPort + 1, "-");
    }

    @Override
    public void addTransferListener(BandwidthStore bandwidthStore) {
        this.udpSource.addTransferListener(bandwidthStore);
    }

    @Override
    public void close() {
        // The UDP source is closed first and the delegate second. A null delegate is skipped.
        this.udpSource.close();
        RtpUdpDataSource rtpUdpDataSource = this.delegate;
        if (rtpUdpDataSource != null) {
            rtpUdpDataSource.close();
        }
    }

    @Override
    public RtpTcpDataSource getConfig() {
        return null;
    }

    @Override
    public int getLocalPort() {
        int iLocalPort;
        // The socket is null before open, which yields -1.
        DatagramSocket datagramSocket = this.udpSource.socket;
        if (datagramSocket == null) {
            iLocalPort = -1;
        } else {
            iLocalPort = datagramSocket.getLocalPort();
        }
        return iLocalPort == -1 ? -1 : iLocalPort;
    }

    @Override
    public Uri getUri() {
        return this.udpSource.uri;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public long open(DataSpec2 dataSpec) throws UdpDataSource.UdpDataSourceException {
        // The stream length is unknown, so -1 is returned whatever the spec says.
        this.udpSource.open(dataSpec);
        return -1L;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws UdpDataSource.UdpDataSourceException {
        try {
            return this.udpSource.read(bArr, i, i2);
        } catch (UdpDataSource.UdpDataSourceException e) {
            // A failure whose reason is 2002 is reported as end of input (-1). Every other failure
            // is rethrown unchanged.
            if (e.reason == 2002) {
                return -1;
            }
            throw e;
        }
    }
}
