/*
 * Declares a buffered byte reader. It can check for end of input and read fixed-width integers,
 * byte arrays and strings in UTF-8 or a given charset. It also offers strict line reads,
 * searching, prefix matching, option selection and peeking, and is a ReadableByteChannel that can
 * hand out an InputStream.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource2, ReadableByteChannel {
  SourceBuffer buffer();

  boolean exhausted();

  void require(long byteCount);

  boolean request(long byteCount);

  byte readByte();

  short readShort();

  int readInt();

  long readLong();

  void skip(long byteCount);

  ByteSequence readByteString(long byteCount);

  String readUtf8(long byteCount);

  String readString(Charset charset);

  ByteSequence readAllByteString();

  byte[] readAllByteArray();

  String readUtf8LineStrict();

  String readUtf8LineStrict(long limit);

  long indexOf(BytePattern bytes);

  long indexOf(ByteSequence bytes);

  long indexOf(long fromIndex, ByteSequence bytes);

  boolean rangeEquals(long offset, ByteSequence bytes);

  int select(SelectOptions options);

  /**
   * Only this method and readFully declare the checked EOFException.
   */
  void readFullyTo(SourceBuffer sink, long byteCount) throws EOFException;

  PeekSource peek();

  InputStream inputStream();

  byte[] readBytesOf(long byteCount);

  void readFully(byte[] sink) throws EOFException;

  long bytesAvailable();

  long readNumber();
}
