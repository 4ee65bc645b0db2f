/*
 * Renders address-autocomplete UI through one two-argument composable type whose branch is picked
 * by the kind byte. Kind 0 draws a full-size surface container and nests a remembered instance of
 * this same class with kind 1 as its content. Every other kind reads the activity's status view
 * model and renders the address section with an appearance resolved for the current dark-theme
 * setting. Both branches take a Composer and an Integer of change flags, run only when the
 * composer reports the group must execute, otherwise skip to the group's end, and return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutocompleteComposableLambda implements Function2 {
    /**
     * Branch selector read by invoke: 0 builds the surface wrapper, any other value renders the
     * address content.
     */
    public final byte kind;
    public final AutocompleteActivity activity;
    public final AutocompleteAppearanceContext appearanceContext;

    public AutocompleteComposableLambda(AutocompleteActivity activity, AutocompleteAppearanceContext appearanceContext, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.appearanceContext = appearanceContext;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        final byte kind = this.kind;
        boolean fallback = false;
        AutocompleteAppearanceContext appearanceContext = this.appearanceContext;
        AutocompleteActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                final int intValue = (Integer) flagsObj;
                final int activityFlag = AutocompleteActivity.d;
                // shouldRun is false only when the two low flag bits equal 2; for example flags 6
                // gives 6 & 3 = 2 and so false, while 0, 1 and 3 give true.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int forceBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    // rememberComposableLambda keeps the kind-1 instance in the composition, so
                    // the same activity and appearance context are handed down as the surface's
                    // content.
                    SurfaceContainerKt.SurfaceContainer(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, null, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(1374566682, true, new AutocompleteComposableLambda(activity, appearanceContext, (byte) 1), composerImpl, 54),
                            composerImpl, 1572870, 62);
                } else {
                    // Skipping leaves the UI this group emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObj;
                final int intValue = (Integer) flagsObj;
                final int activityFlag = AutocompleteActivity.d;
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int forceBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    // Fetched on each execution rather than captured in a field, so the section
                    // renders whatever instance the activity's holder returns at that moment.
                    final StatusViewModel statusViewModel = (StatusViewModel) activity.c.getValue();
                    final boolean darkTheme = AppUtils3.isDarkTheme(composerImpl);
                    // The resolved appearance depends on darkTheme, so a change in that value
                    // produces a different appearance passed to render.
                    AddressSection.render(statusViewModel, appearanceContext, AppearanceResolver.resolve(new AppearanceFactory((byte) 12), darkTheme), composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
