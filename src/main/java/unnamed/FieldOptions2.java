/*
 * Holds Lottie JSON key options, where selectName returns a key's index, so nm is 0 and d is 4.
 */
package unnamed;

public abstract class FieldOptions2 {

  public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(
      "nm",
      "p",
      "s",
      "hd",
      "d"
  );
}
