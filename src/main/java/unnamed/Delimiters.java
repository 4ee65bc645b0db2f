/*
 * Holds '[', ']' and ',' encoded once as bytes in a single charset; a null charset fails at
 * getClass before any encoding.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Delimiters {
  public final byte[] open;
  public final byte[] close;
  public final byte[] comma;

  public Delimiters(Charset charset) {
    charset.getClass();
    this.open = ByteEncoder.encode("[", charset);
    this.close = ByteEncoder.encode("]", charset);
    this.comma = ByteEncoder.encode(",", charset);
  }
}
