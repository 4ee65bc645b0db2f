/*
 * Composable content lambda that Compose calls with a Composer and a changed-flags value. The kind
 * byte chooses what to render with the stored action, visible flag and integer value. Kinds 0 and
 * 1 and the default forward to SwitchRow, ContextUtils.render or MessagingUtils.ActionButton,
 * recomputing the change flags through ChangeFlags.update. Kinds 2 and 3 draw a
 * ComposeDialog.Action labelled by a LabelContent built from value, but only when visible is true.
 * They skip their body when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final byte kind;
    public final boolean visible;
    public final Function0 action;
    public final int value;

    /**
     * Always produces kind 4, which lands in the default ActionButton branch. The second int
     * argument is not stored.
     */
    public ConditionalContent(int value, int other, Function0 action, boolean visible) {
        this.kind = 4;
        this.visible = visible;
        this.value = value;
        this.action = action;
    }

    public ConditionalContent(boolean visible, Function0 action, int value, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        Function0 action = this.action;
        int value = this.value;
        boolean visible = this.visible;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg;
                ConfigAndUiUtils.SwitchRow(ChangeFlags.update(value | 1), composer, action, visible);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg;
                ContextUtils.render(ChangeFlags.update(value | 1), composer, action, visible);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) changedArg;
                // Only low two bits equal to exactly 2 allow skipping. For example, changed 6
                // gives 6 & 3 = 2, so the composer may skip, while 7 gives 3 and forces a run.
                boolean shouldRun = (changed & 3) != 2;
                Composer composer = (Composer) (Composer) arg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Both branches open a group, each with its own key. The composer can then
                    // tell the shown and hidden layouts apart across recompositions instead of
                    // matching the dialog against an empty slot.
                    if (visible) {
                        composer.openGroup(1797266104);
                        // Kind 2 labels its dialog with LabelContent kind 3, while kind 3 below
                        // uses LabelContent kind 2.
                        ContentLambda content = ComposableLambdaKt.composableLambda(composer, 348972246, true, new LabelContent(value, (byte) 3));
                        ComposeDialog.Action(this.action, null, false, null, null, content, composer, 1572864, 62);
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(1797599571);
                        composer.closeGroup(false);
                    }
                } else {
                    // Nothing needs recomposing, so the composer jumps past this group and keeps
                    // what it drew last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composer = (Composer) (Composer) arg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (visible) {
                        composer.openGroup(898148374);
                        ContentLambda content = ComposableLambdaKt.composableLambda(composer, -575525430, true, new LabelContent(value, (byte) 2));
                        ComposeDialog.Action(this.action, null, false, null, null, content, composer, 1572864, 62);
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(898481841);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg;
                MessagingUtils.ActionButton(value, ChangeFlags.update(1), composer, action, visible);
                return Unit.INSTANCE;
            }
        }
    }
}
