/*
 * Implements a composable lambda taking a Composer and an int of changed flags, whose body is
 * picked by kind and whose three stored objects are cast to whatever that branch needs. Kind 3
 * pads its content by the navigation-bar insets, then passes the UI state's currentState and two
 * callbacks to ScreenLayouts.AskButtonLayout. Kind 20 remembers a boolean state that starts false
 * and two activity callbacks across recompositions, then passes them with the list and selected
 * string to CurrencyPicker.displayListDialog. Any other kind composes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

import com.evsavan.ui.settings.ChangeCurrencyActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function whose body is selected by {@code kind}; each kind composes using the
 * three stored values. Kind 3 is the video-recording agreement's buttons, kind 20 the currency
 * screen.
 */
public final class ComposeDispatcher implements Function2 {

    /**
     * Selects the branch in invoke.
     */
    public final byte kind;

    /**
     * Cast per branch: AgreeVideoRecordingScreenUiState for kind 3, ArrayList for kind 20.
     */
    public final Object first;

    /**
     * Cast to Function0 for kind 3 and to String for kind 20.
     */
    public final Object second;
    public final Object third;

    /**
     * Takes kind first and types second as Function0, which suits kind 3; kind 20 casts second to
     * String, so it needs the other constructor.
     */
    public ComposeDispatcher(byte kind, Function0 second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores each argument under the field of the same name, with no type narrowing on second.
     */
    public ComposeDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier fillnodeelement = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 3:
                AgreeVideoRecordingScreenUiState agreeVideoRecordingScreenUiState = (AgreeVideoRecordingScreenUiState) obj3;
                Function0 function02 = (Function0) obj;
                Function0 function03 = (Function0) obj2;
                Composer composer3 = (Composer) p0;
                int changed3 = ((Integer) p1).intValue();
                // A low two-bit value of 2 means the caller reports the parameters as unchanged;
                // for example changed = 2 gives false and changed = 3 gives true, while
                // shouldExecute also receives bit 0.
                boolean active3 = (changed3 & 3) != 2;
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute(active3, changed3 & 1)) {
                    Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillnodeelement, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl3, 6));
                    ScreenLayouts.AskButtonLayout(insetModifier, agreeVideoRecordingScreenUiState.currentState, function02, function03, composerImpl3, 0);
                } else {
                    // Skipping the body still has to move the composer past this group so later
                    // slots stay aligned.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ArrayList list4 = (ArrayList) obj3;
                String selected20 = (String) obj2;
                ChangeCurrencyActivity activity = (ChangeCurrencyActivity) obj;
                Composer composer20 = (Composer) p0;
                int changed20 = ((Integer) p1).intValue();
                int initialValue20 = ChangeCurrencyActivity.INITIAL_VALUE;
                // Because fallback is false, this matches the kind 3 test.
                boolean active20 = (changed20 & 3) != 2 ? true : fallback;
                Composer composerImpl20 = composer20;
                if (composerImpl20.shouldExecute(active20, changed20 & 1)) {
                    // Remembered slots are read in call order, so the three rememberedValue reads
                    // must keep this sequence.
                    Object toggleHolder = composerImpl20.rememberedValue();
                    if (toggleHolder == empty) {
                        // Created only when the slot is empty, so the flag starts false and keeps
                        // its value across recompositions.
                        toggleHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl20.updateRememberedValue(toggleHolder);
                    }
                    MutableState toggleState = (MutableState) toggleHolder;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    // A new activity instance rebuilds the callback, so the callback never holds
                    // an older activity.
                    boolean activityChanged20 = composerImpl20.changedInstance(activity);
                    Object selectCallback = composerImpl20.rememberedValue();
                    if (activityChanged20 || selectCallback == empty) {
                        // Captures both the activity and the toggle state.
                        selectCallback = new ActivityStateLambda(activity, toggleState, (byte) 24);
                        composerImpl20.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    boolean activityChanged20b = composerImpl20.changedInstance(activity);
                    Object closeCallback = composerImpl20.rememberedValue();
                    // Uses the same rebuild rule as the select callback, keyed only on the
                    // activity instance.
                    if (activityChanged20b || closeCallback == empty) {
                        closeCallback = new ActivityFunction((byte) 7, activity);
                        composerImpl20.updateRememberedValue(closeCallback);
                    }
                    // The dialog gets the flag value read at this composition, while onSelect and
                    // the close callback get the remembered objects.
                    CurrencyPicker.displayListDialog(list4, selected20, booleanValue, onSelect, (Function0) closeCallback, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Any kind other than 3 or 20 falls through and returns Unit without composing anything.
        return Unit.INSTANCE;
    }
}
