package unnamed;

import com.google.gson.stream.JsonReader;

/**
 * Reads a JSON number into a {@link Number}.
 */
public interface NumberReader2 {

  /**
   * Returns the number parsed from the reader's current value.
   */
  Number readNumber(JsonReader in);
}
