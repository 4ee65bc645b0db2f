package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function taking a {@link Duration}.
 *
 * The constructor of DurationTimerAction accepts three arguments:
 * - param1: AdsUIItem
 * - param2: MutableState
 * - param3: byte, the kind the shrinker's merge gave each builder; every kind updates the countdown text.
 */
public final class DurationTimerAction implements Function1 {
    // Instance variables to hold the flag and parameters
    public final byte mode;
    public final AdsUIItem source;
    public final MutableState state;

    /**
     * Constructor for DurationTimerAction.
     *
     * @param source the AdsUIItem source for the action.
     * @param state the MutableState associated with the action.
     * @param mode a byte flag to indicate different invocation modes.
     */
    public DurationTimerAction(AdsUIItem source, MutableState state, byte mode) {
        // The argument to invoke must be a Duration; anything else throws ClassCastException.
        this.mode = mode; // Store the mode (flag) for switching invocation behavior
        this.source = source;
        this.state = state;
    }

    /**
     * Updates the countdown text, whatever the mode.
     *
     * @param duration the Duration parameter passed to the update functions.
     * @return the result of the called update function.
     */
    @Override
    public final Object invoke(Object duration) {
        switch (mode) {
            // Every mode updates the countdown text with the same arguments.
            case 0:
                // Call update countdown text with the provided source, state, and duration
                ComposeComponents.updateCountdownText(this.source, this.state, (Duration) duration);
                return Unit.INSTANCE;
            default:
                ComposeComponents.updateCountdownText(this.source, this.state, (Duration) duration);
                return Unit.INSTANCE;
        }
    }
}
