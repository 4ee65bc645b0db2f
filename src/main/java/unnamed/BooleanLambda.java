package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's expand label (kind 1, a string id) or expand icon (kind 2, a drawable id),
 * chosen by whether the row is expanded.
 */
public final class BooleanLambda implements Function0 {
    public final byte kind;
    public final boolean expanded;

    public BooleanLambda(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.expanded ? R.string.settings_show_less : R.string.more;
        }
        return this.expanded ? R.drawable.composable_lambda_switch_chevron : R.drawable.stripe_ic_arrow_dropdown;
    }
}
