/*
 * Draws one of four tinted contents in Jetpack Compose, chosen by kind, when invoked with a
 * Composer and an Integer of change flags. Three branches draw a drawable resource at different
 * sizes, and one hands the tint to a color preview. Every branch uses the stored tint color.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the described-icon default.
     */
    public final byte kind;
    public final long $tintColor;

    public ComposableLambdaContent(byte kind, long j) {
        this.kind = kind;
        this.$tintColor = j;
    }

    /**
     * Always builds the kind-2 color-preview variant; the int argument is not stored.
     */
    public ComposableLambdaContent(long j, int i) {
        this.kind = 2;
        this.$tintColor = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        long tintColor = this.$tintColor;
        Modifier fillModifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The call counts as changed unless the two lowest flag bits equal 2. For example,
                // flags 2 gives false, while 0 or 3 gives true. The lowest bit goes to
                // shouldExecute separately.
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd moves
                // the composer past this group.
                if (composer2.shouldExecute(changed, skipBit)) {
                    AppHelpers.IconTextItem(PainterResources_androidKt.painterResource(R.drawable.composable_lambda_content_3, composer2, 0), null, SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), null, null, 0.0f, new BlendColorFilter(tintColor, 5), composer2, 440, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    PlainIcon.show(PainterResources_androidKt.painterResource(R.drawable.composable_lambda_content_2, composer2, 0), null, SizeModifiers.size(fillModifier, 24.0f), this.$tintColor, composer2, 440, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch reads no skip flags and always renders; the 1 given to
                // updateChangedFlags is fixed, not taken from the incoming flags.
                ColorPreview.render(tintColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    // requiredSize keeps the icon at 36 whatever the parent's constraints, and a
                    // string resource supplies its content description.
                    DescribedIcon.show(PainterResources_androidKt.painterResource(R.drawable.composable_lambda_content, composer2, 0), StringResources.get(composer2, R.string.composable_lambda_content_text), ModifierSizesKt.requiredSize(fillModifier, 36.0f), this.$tintColor, composer2, 392, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
