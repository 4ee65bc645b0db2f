/*
 * Header list item that chooses its title and optional subtitle string resources from an integer
 * type. Equality and hash use only the type.
 */
package unnamed;

import com.evsavan.R;

public final class PaymentMethodHeader implements TeacherItem {
    public final int type;
    public final int titleResId;
    public final Integer subtitleResId;

    public PaymentMethodHeader(int i) {
        int i2;
        this.type = i;
        // Type 0 uses text_5, 1 uses text_3, 3 uses the plain text, and 2 or any other value uses
        // text_4.
        if (i != 0) {
            if (i == 1) {
                i2 = R.string.payment_method_header_text_3;
            } else if (i == 2) {
                i2 = R.string.payment_method_header_text_4;
            } else if (i == 3) {
                i2 = R.string.payment_method_header_text;
            } else {
                i2 = R.string.payment_method_header_text_4;
            }
        } else {
            i2 = R.string.payment_method_header_text_5;
        }
        this.titleResId = i2;
        // Only type 3 has a subtitle. Every other type leaves it null.
        this.subtitleResId = i == 3 ? Integer.valueOf(R.string.payment_method_header_text_2) : null;
    }

    @Override
    public final int getViewType() {
        // Returns view type 1 for every header, whatever its type.
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodHeader)) {
            return false;
        }
        PaymentMethodHeader paymentMethodHeader = (PaymentMethodHeader) obj;
        return this.type == paymentMethodHeader.type;
    }

    @Override
    public final String toString() {
        return StringJoiners.surround(this.type, "PaymentMethodHeader(type=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }
}
