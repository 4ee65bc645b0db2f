package unnamed;

/**
 * Five short keys, kept in this exact order.
 */
public abstract class ReportFieldKeys {

    public static final CallRequest keys = CallRequest.of(
            "nm",
            "c",
            "o",
            "tr",
            "hd"
    );
}
