/*
 * Wraps two composable calls as a Function2 that takes a Composer and change flags, with kind
 * choosing the call. Kind 0, from the three-argument constructor, draws SectionDivider with flagB
 * and flagC turned into an int, and forces the change flags through updateChangedFlags(1). Kind 1
 * renders SpeedOptionList only when the composer says the group must run; otherwise it skips to
 * the group end.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagPairComposable implements Function2 {

    public final byte kind;
    public final boolean flagB;
    public final boolean flagC;

    public FlagPairComposable(boolean flagB, boolean flagC) {
        this.kind = 1;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    /**
     * Any nonzero flagC counts as true.
     */
    public FlagPairComposable(int changed, int flagC, boolean flagB) {
        this.kind = 0;
        this.flagB = flagB;
        this.flagC = flagC != 0;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) param1;
                Integer changed = (Integer) param2;
                // A null change value throws NullPointerException here through getClass().
                changed.getClass();
                boolean dividerFlag = this.flagB;
                int extraFlag = flagC ? 1 : 0;
                int mask = RecomposeScopeImplKt.updateChangedFlags(1);
                DividerComposables.SectionDivider(dividerFlag, composer, mask, extraFlag);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) param1;
                int changedFlags = ((Integer) param2).intValue();

                // Render unless the change flags say the group can be skipped.
                boolean shouldRender = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                // Flags of 2 give shouldRender false with bit 0 clear, so the composer may skip;
                // flags of 0, 1 or 3 always ask it to render.
                if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                    SpeedOptionList.render(this.flagB, null, this.flagC, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
