package unnamed;

/**
 * A listener on changes of a slider's value.
 */
public interface FloatChangeListener {

        /**
         * Called when the value changes.
         *
         * @param slider       The slider whose value changed.
         * @param fromUser     True if the value was changed by the user.
         * @param newValue     New value of the slider.
         */
        void onValueChanged(ValueSlider slider, boolean fromUser, float newValue);
}
