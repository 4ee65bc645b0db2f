/*
 * Serves bytes that arrive as whole arrays in queue, for reading through a read(buffer, offset,
 * length) interface. open only records the port from the URI and returns -1. read first drains
 * leftover bytes from pending and then takes at most one queued payload, waiting up to 8 seconds
 * for it. Any unread tail of that payload is saved back into pending for the next call. getHost
 * needs open to have run, since it builds the interleaved TCP transport string from the recorded
 * port.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtpTcpDataSource extends AbstractTransferTracker implements LocalSocketServer {
  public final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue();
  public byte[] pending = new byte[0];
  public int localPort = -1;

  public RtpTcpDataSource() {
    super(true);
  }

  @Override
  public long open(DataSpec2 dataSpec) {
    localPort = dataSpec.uri.getPort();
    return -1L;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    if (readLength == 0) return 0;
    
    int initialDrain = Math.min(readLength, pending.length);
    System.arraycopy(pending, 0, buffer, offset, initialDrain);
    pending = Arrays.copyOfRange(pending, initialDrain, pending.length);
    
    // If the leftover bytes alone fill the request, no wait on the queue happens.
    if (initialDrain == readLength) return initialDrain;
    
    byte[] nextPayload;
    try {
      // A payload that does not arrive within 8 seconds makes poll return null, and the read then
      // ends with -1.
      nextPayload = queue.poll(8000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return -1;
    }
    
    if (nextPayload == null) return -1;
    
    int targetLeft = readLength - initialDrain;
    int extraBytes = Math.min(targetLeft, nextPayload.length);
    System.arraycopy(nextPayload, 0, buffer, offset + initialDrain, extraBytes);
    
    // When the read gets this far, pending has already been emptied, because it was shorter than
    // readLength. If the payload fits entirely, pending therefore stays empty. For example, with 3
    // pending bytes, readLength 10 and a 12-byte payload, 3 and then 7 bytes are copied, 5 bytes
    // remain pending, and 10 is returned.
    if (extraBytes < nextPayload.length) {
      pending = Arrays.copyOfRange(nextPayload, extraBytes, nextPayload.length);
    }
    return initialDrain + extraBytes;
  }

  @Override
  public int getLocalPort() {
    return localPort;
  }

  @Override
  public Uri getUri() {
    return null;
  }

  @Override
  public void close() {}

  @Override
  public RtpTcpDataSource getConfig() {
    return this;
  }

  @Override
  public boolean isRunning() {
    return false;
  }

  @Override
  public String getHost() {
    // Fails unless open has set a port. The two interleaved channels are the port and the port
    // plus one, for example 5000 and 5001.
    StateChecks.checkState(localPort != -1);
    int port = localPort;
    int nextPort = localPort + 1;
    String platformName = PlatformInfo.NAME;
    Locale locale = Locale.US;
    return TextJoiner.join(port, "RTP/AVP/TCP;unicast;interleaved=", nextPort, "-");
  }
}
