/*
 * Buffered sink that stages writes in its own Buffer and pushes them to the wrapped ByteSink.
 * Every write method checks the closed flag, appends to the buffer, then calls emit(), which
 * writes the whole buffered size to the sink, so data does not stay buffered between calls.
 * flush() also flushes the sink, and close() drains the buffer, closes the sink and sets closed.
 * After that, writes, emit and flush report the closed state through
 * ThrowHelper2.throwIllegalState.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferSink {
   public boolean closed;
   public final ByteSink sink;
   public final Buffer buffer;

   /**
    * Throws any Throwable, checked or not, without declaring it: the cast to the type variable is
    * unchecked, so close() can rethrow whatever the sink threw, unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Buffer buffer3() {
      return this.buffer;
   }

   @Override
   public final BufferSink emit() {
      if (closed) {
         ThrowHelper2.throwIllegalState("closed");

         return null;
      } else {
         Buffer buffer = this.buffer;
         long size = buffer.size();
         // An empty buffer is not written, so the sink is never called with zero bytes; with 10
         // bytes buffered, sink.write(buffer, 10) is called once.
         if (size > 0L) {
            sink.write(buffer, size);
         }

         return this;
      }
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      // The getClass() call makes a null source fail with a NullPointerException before the closed
      // flag is checked.
      source.getClass();
      if (!closed) {
         buffer.write(source, byteCount);
         emit();
         return;
      }
      ThrowHelper2.throwIllegalState("closed");
   }

   @Override
   public final StreamCache timeout() {
      return sink.timeout();
   }

   @Override
   public final void close() {
      try {
         ByteSink sink = this.sink;
         // A second close does nothing, since closed is already set.
         if (!closed) {
            Throwable error;
            try {
               Buffer buffer = this.buffer;
               long size = buffer.size;
               if (size > 0L) {
                  sink.write(buffer, size);
               }
               error = null;
            } catch (Throwable e) {
               // A failure while writing the pending bytes is held here so that the sink is still
               // closed below.
               error = e;
            }

            try {
               sink.close();
            } catch (Throwable e) {
               // When both the final write and the close fail, only the first error is rethrown.
               if (error == null) {
                  error = e;
               }
            }

            // closed is set before any rethrow, so even a failed close leaves this sink closed.
            closed = true;
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void flush() {
      if (!closed) {
         Buffer buffer = this.buffer;
         long size = buffer.size;
         ByteSink sink = this.sink;
         if (size > 0L) {
            sink.write(buffer, size);
         }

         // Unlike emit, flush also flushes the wrapped sink after writing the buffered bytes.
         sink.flush();
      } else {
         ThrowHelper2.throwIllegalState("closed");
      }
   }

   @Override
   public final boolean isOpen() {
      // XOR with true negates closed.
      return closed ^ true;
   }

   @Override
   public final String toString() {
      return "buffer(" + sink + ")";
   }

   @Override
   public final int write(ByteBuffer source) {
      source.getClass();
      if (!closed) {
         // Returns the count that the buffer took from the ByteBuffer, captured before emit.
         int written = buffer.write(source);
         emit();
         return written;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return 0;
      }
   }

   public RealBufferedSink(ByteSink sink) {
      sink.getClass();
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public final BufferSink writeLong(long value) {
      if (!closed) {
         buffer.writeLong(value);
         emit();
         return this;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final long writeAll(ByteSource2 source) {
      // Reads up to 8192 bytes per round into the buffer and emits after each round, stopping when
      // source.read returns -1; the result is the sum of the bytes read, so rounds of 8192 and
      // then 100 give 8292.
      source.getClass();
      long total = 0L;

      while (true) {
         long read = source.read(buffer, 8192L);
         if (read == -1L) {
            break;
         }

         total += read;
         emit();
      }

      return total;
   }


   @Override
   public final BufferSink writeByteString(ByteString byteString) {
      byteString.getClass();
      if (!closed) {
         buffer.write(byteString);
         emit();
         return this;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeBytesRange(int offset, int byteCount, byte[] source) {
      source.getClass();
      if (!closed) {
         buffer.write(source, offset, byteCount);
         emit();
         return this;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeInt(int value) {
      if (!closed) {
         buffer.writeInt(value);
         emit();
         return this;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeShort(int value) {
      if (!closed) {
         buffer.writeShort(value);
         emit();
         return this;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink write(byte[] source) {
      source.getClass();
      if (!closed) {
         buffer.write(source, 0, source.length);
         return emit();
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeByte(int value) {
      if (!closed) {
         buffer.writeByte(value);
         return emit();
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeDecimalLong(long value) {
      if (!closed) {
         buffer.writeDecimalLong(value);
         return emit();
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeUtf8(String string) {
      string.getClass();
      if (!closed) {
         buffer.writeUtf8(string);
         return emit();
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeUtf8CodePoint(int codePoint) {
      if (!closed) {
         buffer.writeUtf8CodePoint(codePoint);
         return emit();
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferSink writeUtf8Range(int beginIndex, int endIndex, String string) {
      string.getClass();
      if (!closed) {
         buffer.writeUtf8Range(beginIndex, endIndex, string);
         emit();
         return this;
      } else {
         ThrowHelper2.throwIllegalState("closed");
         return null;
      }
   }
}
