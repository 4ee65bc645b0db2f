/*
 * One Function2 class serves as three different composable bodies, and kind picks the body when
 * Compose calls invoke with the Composer and the changed-flags integer. Each constructor fixes
 * kind and packs its arguments into longValue, flag and the three Object slots. invoke casts each
 * slot back to the type that constructor stored, so what a slot holds depends entirely on kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    public final byte kind;
    public final long longValue;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2: the three Function0 values go to first, second and third in order, and invoke hands
     * them to renderCountdown as onSnooze, onFinish and the third callback.
     */
    public ComposeLambda7(long j, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 2;
        this.longValue = j;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    /**
     * Kind 1: first holds the text and second the Modifier, matching the TextWithIcon argument
     * order in invoke.
     */
    public ComposeLambda7(String str, boolean z, long j, Modifier modifier, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.longValue = j;
        this.second = modifier;
        this.third = function0;
    }

    /**
     * Kind 0: the tracker, modifier and click handler later feed the icon button content.
     */
    public ComposeLambda7(VelocityTracker2 velocityTrackerWrapper, long j, boolean isArabic, Modifier defaultModifier2, ButtonClickHandler onButtonClick) {
        this.kind = 0;
        this.first = velocityTrackerWrapper;
        this.longValue = j;
        this.flag = isArabic;
        this.second = defaultModifier2;
        this.third = onButtonClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Passes whether the low two bits differ from 2, plus the low bit, and lets the
                // Composer decide between running the body and skipping the group.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VelocityTracker2 velocityTracker2 = (VelocityTracker2) this.first;
                    long value = this.longValue;
                    boolean enabled = this.flag;
                    Modifier modifier2 = (Modifier) this.second;
                    ButtonClickHandler onButtonClick = (ButtonClickHandler) this.third;
                    LocalProviders.provide(FlingLocals.local.resolve(velocityTracker2), ComposableLambdaKt.composableLambda(composerImpl, 1260045569, true, new SizedIconButtonContent(value, enabled, modifier2, onButtonClick)), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) hands the nested call changed flags with the low bit set.
                DropDownComponents.TextWithIcon((String) this.first, this.flag, this.longValue, (Modifier) this.second, (Function0) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onSnooze = (Function0) this.first;
                Function0 onFinish = (Function0) this.second;
                ComposeUtils.renderCountdown(this.longValue, this.flag, onSnooze, onFinish, (Function0) this.third, composer3, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
