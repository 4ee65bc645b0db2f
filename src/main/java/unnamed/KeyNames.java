/*
 * Key set for Lottie's JsonReader; selectName returns each name's index in this order.
 */
package unnamed;

public abstract class KeyNames {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
