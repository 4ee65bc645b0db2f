/*
 * Lottie JsonReader options for five keys; a matched key yields its index, 0 to 4, in the listed
 * order.
 */
package unnamed;

public abstract class ReportFieldKeys {

    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(
            "nm",
            "c",
            "o",
            "tr",
            "hd"
    );
}
