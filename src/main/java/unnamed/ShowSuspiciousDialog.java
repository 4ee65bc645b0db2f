/*
 * Message value carrying one banner flag; equality, hash and text all depend only on
 * isBannerVisible, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class ShowSuspiciousDialog implements AudioMessage {
    public final boolean isBannerVisible;

    public ShowSuspiciousDialog(boolean isBannerVisible) {
        this.isBannerVisible = isBannerVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSuspiciousDialog)) {
            return false;
        }
        return this.isBannerVisible == ((ShowSuspiciousDialog) other).isBannerVisible;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the flag that equals compares.
        return Boolean.hashCode(this.isBannerVisible);
    }

    @Override
    public String toString() {
        return CommonUtils.concatWithBool("ShowSuspiciousDialog(isBannerVisible=", ")", this.isBannerVisible);
    }
}
