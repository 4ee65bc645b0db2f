/*
 * Reads newline-terminated lines from a file stream through an 8192-byte buffer and decodes each
 * one with a charset fixed at construction. pos and len mark the unread part of the buffer.
 * readLine first scans the buffered bytes; when they hold no newline, it copies them into a
 * LineAccumulator and refills until one appears. readLine and close lock on the same stream, and
 * close nulls the buffer, which later reads check for.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

  public final FileInputStream input;
  public final Charset charset;
  public byte[] buffer;
  public int pos;
  public int len;
  public final byte kind;

  /**
   * Kind 1 accepts only CharsetConstantsOne.CHARSET and every other kind accepts only
   * CharsetConstantsTwo.CHARSET. A null charset throws NullPointerException, and any other charset
   * goes to ThrowHelper2 with "Unsupported encoding".
   */
  public LineReader(FileInputStream input, Charset charset, byte kind) {
    this.kind = kind;
    switch (kind) {
      case 1: {
        if (charset == null) {
          throw null;
        }
        else if (charset.equals(
            CharsetConstantsOne.CHARSET
        )) {
          this.input = input;
          this.charset = charset;
          this.buffer = new byte[8192];
          return;
        }
        else {
          ThrowHelper2.throwIllegalArgument(
              "Unsupported encoding"
          );
          throw null;
        }
      }

      default: {
        if (charset == null) {
          throw null;
        }
        else if (charset.equals(
            CharsetConstantsTwo.CHARSET
        )) {
          this.input = input;
          this.charset = charset;
          this.buffer = new byte[8192];
          return;
        }
        else {
          ThrowHelper2.throwIllegalArgument(
              "Unsupported encoding"
          );
          throw null;
        }
      }
    }
  }

  public final String readLine() throws IOException {
    // Both branches run the same steps and differ only in the kind passed to LineAccumulator: 0
    // for kind 0 and 1 for any other kind.
    switch (this.kind) {
      case 0: {
        FileInputStream input;
        input = this.input;
        synchronized (input) {
          byte[] bytes = this.buffer;
          // A null buffer means close has already run.
          if (bytes == null) {
            throw new IOException(
                "LineReader is closed"
            );
          }
          int index = this.pos;
          // An exhausted buffer is refilled from index 0, and end of stream here throws
          // EOFException instead of returning null.
          if (index >= this.len) {
            int read = this.input.read(
                bytes,
                0,
                bytes.length
            );
            if (read == -1) {
              throw new EOFException();
            }
            this.pos = 0;
            this.len = read;
            index = 0;
          }
          for (; index != this.len; index++) {
            byte[] current = this.buffer;
            if (current[index] == 10) {
              int lineStart = this.pos;
              int lineEnd;
              // A carriage return just before the newline is left out. For example, buffered bytes
              // a, b, CR, LF from pos 0 give a two-byte line and pos becomes 4. A newline sitting
              // at pos gives an empty string.
              if (index != lineStart) {
                lineEnd = index - 1;
                if (current[lineEnd] != 13) {
                  lineEnd = index;
                }
              }
              else {
                lineEnd = index;
              }
              String line = new String(
                  current,
                  lineStart,
                  lineEnd - lineStart,
                  this.charset.name()
              );
              this.pos = index + 1;
              return line;
            }
          }
          // When the buffer holds no newline, the accumulator is sized for the leftover bytes plus
          // 80.
          LineAccumulator accumulator = new LineAccumulator(
              this,
              this.len - this.pos + 80,
              (byte) 0
          );
          while (true) {
            byte[] current = this.buffer;
            int lineStart = this.pos;
            accumulator.write(
                current,
                lineStart,
                this.len - lineStart
            );
            // len is set to -1 before the refill so that, if read throws, the next call sees pos
            // >= len and refills. It does not rescan bytes already copied into the accumulator.
            this.len = -1;
            InputStream stream = this.input;
            byte[] chunk = this.buffer;
            int read = stream.read(
                chunk,
                0,
                chunk.length
            );
            // Reaching end of stream with a partial line throws EOFException, so a last line
            // without a trailing newline is never returned.
            if (read == -1) {
              throw new EOFException();
            }
            this.pos = 0;
            this.len = read;
            // A chunk with no newline leaves the loop, and the outer loop copies all of it and
            // reads again.
            for (int i = 0; i != this.len; i++) {
              byte[] scan = this.buffer;
              if (scan[i] == 10) {
                int start = this.pos;
                // Bytes before the newline are appended but the newline is not, and pos moves past
                // it for the next call.
                if (i != start) {
                  accumulator.write(
                      scan,
                      start,
                      i - start
                  );
                }
                this.pos = i + 1;
                return accumulator.toString();
              }
            }
          }
        }
      }

      default: {
        FileInputStream input;
        input = this.input;
        synchronized (input) {
          byte[] bytes = this.buffer;
          if (bytes == null) {
            throw new IOException(
                "LineReader is closed"
            );
          }
          int index = this.pos;
          if (index >= this.len) {
            int read = this.input.read(
                bytes,
                0,
                bytes.length
            );
            if (read == -1) {
              throw new EOFException();
            }
            this.pos = 0;
            this.len = read;
            index = 0;
          }
          for (; index != this.len; index++) {
            byte[] current = this.buffer;
            if (current[index] == 10) {
              int lineStart = this.pos;
              int lineEnd;
              if (index != lineStart) {
                lineEnd = index - 1;
                if (current[lineEnd] != 13) {
                  lineEnd = index;
                }
              }
              else {
                lineEnd = index;
              }
              String line = new String(
                  current,
                  lineStart,
                  lineEnd - lineStart,
                  this.charset.name()
              );
              this.pos = index + 1;
              return line;
            }
          }
          LineAccumulator accumulator = new LineAccumulator(
              this,
              this.len - this.pos + 80,
              (byte) 1
          );
          while (true) {
            byte[] current = this.buffer;
            int lineStart = this.pos;
            accumulator.write(
                current,
                lineStart,
                this.len - lineStart
            );
            this.len = -1;
            InputStream stream = this.input;
            byte[] chunk = this.buffer;
            int read = stream.read(
                chunk,
                0,
                chunk.length
            );
            if (read == -1) {
              throw new EOFException();
            }
            this.pos = 0;
            this.len = read;
            for (int i = 0; i != this.len; i++) {
              byte[] scan = this.buffer;
              if (scan[i] == 10) {
                int start = this.pos;
                if (i != start) {
                  accumulator.write(
                      scan,
                      start,
                      i - start
                  );
                }
                this.pos = i + 1;
                return accumulator.toString();
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void close() throws IOException {
    switch (this.kind) {
      case 0: {
        // Locking the stream stops close from running in the middle of a read. A second close
        // finds the buffer null and does nothing.
        synchronized (this.input) {
          if (this.buffer != null) {
            this.buffer = null;
            this.input.close();
          }
        }
        return;
      }

      default: {
        synchronized (this.input) {
          if (this.buffer != null) {
            this.buffer = null;
            this.input.close();
          }
        }
        return;
      }
    }
  }
}
