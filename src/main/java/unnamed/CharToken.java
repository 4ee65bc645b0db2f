/*
 * Immutable value pairing one character with its start and end offsets.
 */
package unnamed;

public final class CharToken {
   public final char character;
   public final int start;
   public final int end;

   public CharToken(int character, int start, int end) {
      this.character = (char) character;
      this.start = start;
      this.end = end;
   }
}
