/*
 * Mutable offload flags that are checked for consistency before a FormatAttributes is built from
 * them.
 */
package unnamed;

public final class OffloadAttributes {
    public boolean formatSupported;
    public boolean secondaryOffload;
    public boolean secondaryFlag;

    public OffloadAttributes(boolean formatSupported, boolean secondaryOffload, boolean secondaryFlag) {
        this.formatSupported = formatSupported;
        this.secondaryOffload = secondaryOffload;
        this.secondaryFlag = secondaryFlag;
    }

    public final FormatAttributes toFormatAttributes() {
        // The secondary flags need the primary one: (false, true, false) throws, while (true,
        // false, false) builds normally.
        if (!this.formatSupported && (this.secondaryOffload || this.secondaryFlag)) {
            ThrowHelper2.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }

        return new FormatAttributes(this);
    }

    public final boolean isOffloadSupported() {
        // True only with format support plus at least one secondary flag.
        return (this.secondaryFlag || this.secondaryOffload) && this.formatSupported;
    }

    public OffloadAttributes() {}
}
