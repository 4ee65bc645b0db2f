/*
 * A shared BaseResourceStyle instance built with a field-validator error string; it always reports
 * itself as enabled.
 */
package unnamed;

import com.evsavan.R;

public final class DefaultResourceStyle extends BaseResourceStyle {
    public static final DefaultResourceStyle DEFAULT;

    static {
        DEFAULT = new DefaultResourceStyle(new ErrorInfo(R.string.field_validator_error_info_5, null));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean resolveFlag(boolean paramBoolean1, boolean paramBoolean2) {
        // Ignores the first flag and returns the second one unchanged.
        return paramBoolean2;
    }

    public DefaultResourceStyle(ErrorModel model) {
        super(model);
    }
}
