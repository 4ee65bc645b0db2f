/*
 * Single-method contract that reads a Number from the given reader.
 */
package unnamed;

public interface NumberReader {
   Number readNumber(qxb reader);
}
