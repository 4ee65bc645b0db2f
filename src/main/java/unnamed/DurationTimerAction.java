package unnamed;

import java.time.Duration;

import kotlin.jvm.functions.Function1;

/**
 * Function taking a {@link Duration}.
 *
 * The constructor of DurationTimerAction accepts three arguments:
 * - param1: AdsUIItem
 * - param2: ValueState
 * - param3: byte, which acts as a flag to switch between different function invokers.
 */
public final class DurationTimerAction implements Function1 {
    // Instance variables to hold the flag and parameters
    public final byte mode;
    public final AdsUIItem source;
    public final ValueState state;

    /**
     * Constructor for DurationTimerAction.
     *
     * @param source the AdsUIItem source for the action.
     * @param state the ValueState associated with the action.
     * @param mode a byte flag to indicate different invocation modes.
     */
    public DurationTimerAction(AdsUIItem source, ValueState state, byte mode) {
        // The argument to invoke must be a Duration; anything else throws ClassCastException.
        this.mode = mode; // Store the mode (flag) for switching invocation behavior
        this.source = source;
        this.state = state;
    }

    /**
     * Depending on the mode, it will invoke different update functions.
     *
     * @param duration the Duration parameter passed to the update functions.
     * @return the result of the called update function.
     */
    @Override
    public final Object invoke(Object duration) {
        // Switch based on the value of mode to decide the correct function to call
        switch (mode) {
            // Mode 0 updates the countdown text. Every other mode value, not just 1, falls through
            // to ScreenComposables.updateCountdown with the same arguments.
            case 0:
                // Call update countdown text with the provided source, state, and duration
                return ComposeComponents.updateCountdownText(this.source, this.state, (Duration) duration);
            default:
                // Call another update function for the default case
                return ScreenComposables.updateCountdown(this.source, this.state, (Duration) duration);
        }
    }
}
