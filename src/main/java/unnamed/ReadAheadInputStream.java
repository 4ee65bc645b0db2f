/*
 * Wraps an input stream with a pooled byte buffer that fill tops up from the source, reading on
 * while the source reports bytes available. The read methods serve bytes from
 * buffer[position..count) and call fill only when that range is empty. ensureByteAvailable can
 * pull one byte ahead into pendingByte, which fill then appends to the buffer. When limited is
 * set, remaining caps how many more bytes may enter the buffer. close hands the buffer back to the
 * shared pool.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ReadAheadInputStream extends FilterInputStream {
   /**
    * Shared by every instance; a buffer is taken at the first fill and given back on close.
    */
   public static final TaskHolder2 bufferPool = new TaskHolder2(new SharedObjectFactory((byte) 5));
   public byte[] buffer;
   public int position;
   public int count;
   /**
    * -1 means no byte is held; otherwise it holds a value from 0 to 255 returned by in.read.
    */
   public int pendingByte;
   public int markPosition;
   public boolean endOfStream;
   public boolean limited;
   public int remaining;

   public ReadAheadInputStream(final InputStream inputStream) {
      super(inputStream);
      this.pendingByte = -1;
      this.markPosition = -1;
      this.endOfStream = false;
      // A null source starts at end of stream, so fill never touches in, read returns -1 and
      // available returns 0.
      if (inputStream == null) {
         this.endOfStream = true;
      }
   }

   @Override
   public final int read() throws IOException {
      if (this.position >= this.count) {
         this.fill();
         if (this.position >= this.count) {
            return -1;
         }
      }
      BaseOptions.requireNonNull(this.buffer);
      return this.buffer[this.position++] & 0xFF;
   }

   public final void fill() throws IOException {
      if (!this.endOfStream) {
         byte[] buffer = this.buffer;
         if (buffer == null) {
            buffer = (this.buffer = (byte[]) ReadAheadInputStream.bufferPool.obtainPooled());
         }
         // Shift unread (or marked) bytes to the start of the buffer
         if (buffer != null && this.position != 0) {
            int markPosition = this.markPosition;
            if (markPosition < 0) {
               markPosition = this.position;
            }
            // Example: mark 4, position 10, count 10 moves bytes 4..9 to 0..5, giving position 6
            // and mark 0; with no mark, everything before position is dropped.
            if (markPosition > 0) {
               final int count = this.count - markPosition;
               if (count > 0) {
                  System.arraycopy(buffer, markPosition, buffer, 0, count);
               }
               final int newCount = count;
               this.count = newCount;
               this.position -= markPosition;
               final int currentMark = this.markPosition;
               if (currentMark >= 0) {
                  this.markPosition = currentMark - markPosition;
               }
            }
         }
         // Both read methods call fill only once position has reached count, so new bytes are
         // appended from position.
         this.count = this.position;
         if (this.pendingByte >= 0) {
            if (this.limited && this.remaining <= 0) {
               return;
            }
            final byte[] target = this.buffer;
            final int slot = this.count;
            this.count = slot + 1;
            target[slot] = (byte)this.pendingByte;
            this.pendingByte = -1;
            if (this.limited) {
               --this.remaining;
            }
         }
         int length;
         if (this.limited) {
            // With 100 free slots and remaining 30, at most 30 bytes are requested.
            length = Math.min(this.buffer.length - this.count, this.remaining);
         }
         else {
            length = this.buffer.length - this.count;
         }
         int read;
         if (length > 0) {
            read = this.in.read(this.buffer, this.count, length);
            if (read > 0) {
               this.count += read;
               if (this.limited) {
                  this.remaining -= read;
               }
               // Keeps reading without blocking while available reports a byte, the buffer has
               // room and the limit allows; an IOException from available just ends the loop.
               while (this.buffer.length - this.count > 0 && (!this.limited || this.remaining > 0)) {
                  try {
                     if (this.in.available() < 1) {
                        break;
                     }
                  }
                  catch (final IOException ex) {
                     break;
                  }
                  if (this.limited) {
                     length = Math.min(this.buffer.length - this.count, this.remaining);
                  }
                  else {
                     length = this.buffer.length - this.count;
                  }
                  if (length <= 0) {
                     break;
                  }
                  read = this.in.read(this.buffer, this.count, length);
                  if (read <= 0) {
                     break;
                  }
                  this.count += read;
                  if (!this.limited) {
                     continue;
                  }
                  this.remaining -= read;
               }
            }
            // A -1 from the first read or from a read inside the loop marks the end; a short read
            // leaves the stream open.
            if (read == -1) {
               this.endOfStream = true;
            }
         }
      }
   }

   @Override
   public final int available() throws IOException {
      int count = 0;
      if (this.buffer != null) {
         count = this.count - this.position;
      }
      if (this.pendingByte >= 0 && (!this.limited || this.remaining > 0)) {
         ++count;
      }
      if (count > 0) {
         return count;
      }
      if (this.endOfStream) {
         return 0;
      }
      // Reached only with nothing buffered or pending and no end of stream yet.
      return this.in.available();
   }

   public final boolean ensureByteAvailable() throws IOException {
      if (this.position < this.count || this.pendingByte >= 0) {
         return true;
      }
      if (this.endOfStream) {
         return false;
      }
      final int read = this.in.read();
      if (read == -1) {
         this.endOfStream = true;
         return false;
      }
      this.pendingByte = read;
      return true;
   }

   @Override
   public final void close() throws IOException {
      if (this.in != null) {
         super.close();
      }
      if (this.buffer == null) {
         return;
      }
      ReadAheadInputStream.bufferPool.recycle(this.buffer);
      this.buffer = null;
   }

   public final void clearEndOfStream() {
      if (this.in != null) {
         this.endOfStream = false;
      }
   }

   @Override
   public final int read(final byte[] target, final int offset, final int length) throws IOException {
      BaseOptions.requireNonNull(target);
      if (offset < 0 || length < 0 || length > target.length - offset) {
         // For example, offset 4 and length 8 on a 10-byte array fail here, because 8 is more than
         // the 6 slots left.
         ShieldTask.throwIndexOutOfBounds();
         return 0;
      }
      if (length == 0) {
         return 0;
      }
      int count = this.count - this.position;
      if (count <= 0) {
         this.fill();
         count = this.count - this.position;
      }
      final int min = Math.min(count, length);
      if (min <= 0) {
         return -1;
      }
      BaseOptions.requireNonNull(this.buffer);
      System.arraycopy(this.buffer, this.position, target, offset, min);
      this.position += min;
      return min;
   }
}
