/*
 * Reads a stream that mixes '$'-prefixed binary frames with text messages until release sets
 * stopped. Binary frames go, by channel id, into the packet queue of the owner's RtpTcpDataSource.
 * Any other byte starts a text line that is fed to ManifestLineParser until it yields a complete
 * message, and a Content-Length body is read when the parser reaches state 3. Each finished
 * message is posted to the owner's handler as a TaggedRunnable; binary frames are read in full
 * even when owner.closed is set, then dropped.
 */
package unnamed;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class FrameReader implements Preparable {
  public final MessageChannel owner;
  public final DataInputStream input;
  public final ManifestLineParser parser;
  /**
   * Volatile so that a release call from another thread is seen by the loop, which checks it only
   * between units; it does not interrupt a read already blocked on the stream.
   */
  public volatile boolean stopped;

  public FrameReader(MessageChannel owner, InputStream inputStream) {
    this.owner = owner;
    this.input = new DataInputStream(inputStream);
    this.parser = new ManifestLineParser();
  }

  @Override
  public final void prepare() throws IOException {
    while (!stopped) {
      byte readByte = input.readByte();
      // '$' starts an interleaved binary frame: channel id, length, payload
      if (readByte == 36) {
        // Header: a one-byte channel id, then a big-endian unsigned two-byte length, so a payload
        // holds at most 65535 bytes.
        int channelId = input.readUnsignedByte();
        int frameSize = input.readUnsignedShort();
        byte[] frameData = new byte[frameSize];
        input.readFully(frameData, 0, frameSize);
        // Frames for unknown channels are still read in full, which keeps the stream aligned on
        // the next unit.
        RtpTcpDataSource channelDataSource = (RtpTcpDataSource) owner.channels.get(channelId);
        if (channelDataSource != null && !owner.closed) {
          channelDataSource.packetQueue.add(frameData);
        }
      } else {
        if (!owner.closed) {
          MultiTaskHandler multiTaskHandler = owner.multiTaskHandler;
          ManifestLineParser manifestLineParser = this.parser;
          DataInputStream dataInputStream = this.input;

          FrozenList message;
          // The first line begins with the byte already consumed; consumeLine returns null until a
          // message is complete, so more lines are read.
          for (message = manifestLineParser.consumeLine(ManifestLineParser.readLine(readByte, dataInputStream));
               message == null;
               message = manifestLineParser.consumeLine(ManifestLineParser.readLine(dataInputStream.readByte(), dataInputStream))) {
            // State 3 means the headers are done and `remaining` body bytes follow.
            if (manifestLineParser.state == 3) {
              long contentLength = manifestLineParser.remaining;
              if (contentLength <= 0L) {
                ThrowHelper2.failArgument("Expects a greater than zero Content-Length.");
                return;
              }

              int bodySize = TemporalAccessorBase.toIntChecked(contentLength);
              ParcelReader.checkState(bodySize != -1);
              byte[] body = readBody(dataInputStream, bodySize);
              ArrayList lines = (ArrayList) manifestLineParser.lines;
              ParcelReader.checkState(manifestLineParser.state == 3);
              // The body must end with LF, and a trailing LF or CRLF is stripped; for example,
              // "abc\r\n" of size 5 becomes "abc".
              if (bodySize <= 0 || body[bodySize - 1] != 10) {
                ThrowHelper2.failMalformed("Message body is empty or does not end with a LF.");
                return;
              }

              String bodyString;
              if (bodySize > 1 && body[bodySize - 2] == 13) {
                bodyString = new String(body, 0, bodySize - 2, MessageChannel.CHARSET);
              } else {
                bodyString = new String(body, 0, bodySize - 1, MessageChannel.CHARSET);
              }

              lines.add(bodyString);
              // The body joins the header lines in one message, then the parser is cleared and set
              // back to state 1 so the next message starts fresh.
              message = FrozenList.copyOf((ArrayList) manifestLineParser.lines);
              ((ArrayList) manifestLineParser.lines).clear();
              manifestLineParser.state = 1;
              manifestLineParser.remaining = 0L;
              break;
            }
          }

          ((Handler) multiTaskHandler.primary).post(new TaggedRunnable(multiTaskHandler, message, (byte) 28));
        }
      }
    }

  }

  @Override
  public final void release() {
    this.stopped = true;
  }

  /**
   * Reads in chunks of at most 8192 bytes, so a body of 20000 bytes takes 8192, 8192 and 3616;
   * readFully throws if the stream ends early.
   */
  private static byte[] readBody(DataInputStream in, int size) throws IOException {
    int chunkSize = Math.min(size, 8192);
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
    byte[] chunk = new byte[chunkSize];
    int remaining = size;
    while (remaining > 0) {
      int count = Math.min(remaining, chunk.length);
      in.readFully(chunk, 0, count);
      out.write(chunk, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }
}
