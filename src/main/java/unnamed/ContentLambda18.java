/*
 * Restart lambda for ScreenContent.render. It captures every argument of one render call plus the
 * two change-flag words, and when the composition runtime invokes it with a Composer, it replays
 * that call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda18 implements Function2 {

    public final int $$changed;
    public final int $$default;
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function2 $onContent;
    public final Function0 $onDismiss;
    public final Function1 $onEdit;
    public final Function2 $onFooter;
    public final Function1 $onItemClick;
    public final Function1 $onSelect;
    public final ScreenState $state;
    public final int $titleRes;

    public ContentLambda18(ScreenState state, int titleRes, Function0 onDismiss, Function1 onSelect, Function0 onCancel, Function0 onAction, Function2 onContent, Function1 onItemClick, Function2 onFooter, Function0 onBack, Function1 onEdit, int changed, int changedDefault) {
        this.$state = state;
        this.$titleRes = titleRes;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onAction = onAction;
        this.$onContent = onContent;
        this.$onItemClick = onItemClick;
        this.$onFooter = onFooter;
        this.$onBack = onBack;
        this.$onEdit = onEdit;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the force bit, so the replayed render does not skip its body.
        // updateChangedFlags then adapts the captured flags for a restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The defaults word goes through updateChangedFlags without the force bit.
        int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        ScreenContent.render(this.$state, this.$titleRes, this.$onDismiss, this.$onSelect, this.$onCancel, this.$onAction, this.$onContent, this.$onItemClick, this.$onFooter, this.$onBack, this.$onEdit, composer, changed, changedDefault);
        // Returns Unit because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
