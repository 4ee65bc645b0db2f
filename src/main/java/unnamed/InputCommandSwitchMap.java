/*
 * Builds, at class load, an int table sized to the number of TextInputCommand constants, holding
 * case numbers 1 to 4 for StartInput, StopInput, ShowKeyboard and HideKeyboard.
 */
package unnamed;

public abstract class InputCommandSwitchMap {
    // maps InputCommand ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$InputCommand;

    static {
        int[] is = new int[TextInputCommand.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves its slot at
        // 0 while the others still fill in.
        try {
            is[TextInputCommand.StartInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextInputCommand.StopInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextInputCommand.ShowKeyboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextInputCommand.HideKeyboard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InputCommand = is;
    }
}
