/*
 * Records the last enabled flag from onEnabledChanged in a static field shared by all instances;
 * isReady returns it and fails until the first write.
 */
package unnamed;

public final class FocusState3 implements EventCallback {

    public static final FocusState3 INSTANCE = new FocusState3();

    public static Boolean canFocus;

    @Override
    public void onEnabledChanged(boolean enabled) {
        canFocus = enabled;
    }

    @Override
    public boolean isReady() {
        Boolean value = canFocus;
        if (value != null) return value;
        throw Util.failWith("canFocus is read before it is written");
    }
}
