/*
 * Six shared instances tag button styles with a byte kind, and getViewProvider maps each kind to a
 * fixed ComponentViewFactory provider. Kinds 0 to 4 get their own providers, while every other
 * byte shares one fallback.
 */
package unnamed;

import com.evsavan.R;

public final class ButtonStyle implements ButtonViewType {

    public static final ButtonStyle TEXT_STYLE = new ButtonStyle((byte) 0);
    public static final ButtonStyle OUTLINED_STYLE = new ButtonStyle((byte) 1);
    public static final ButtonStyle FILLED_STYLE = new ButtonStyle((byte) 2);
    public static final ButtonStyle TONAL_STYLE = new ButtonStyle((byte) 3);
    public static final ButtonStyle ELEVATED_STYLE = new ButtonStyle((byte) 4);
    public static final ButtonStyle TEXT_ONLY_STYLE = new ButtonStyle((byte) 5);
    public final byte kind;

    public ButtonStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ViewProvider getViewProvider() {
        switch (this.kind) {
            case 0:
                return ComponentViewFactory.INPUT_FIELD_VIEW;
            case 1:
                return ComponentViewFactory.FIFTH_VIEW;
            case 2:
                return ComponentViewFactory.ELEVENTH_VIEW;
            case 3:
                return ComponentViewFactory.THIRTEENTH_VIEW;
            case 4:
                return ComponentViewFactory.SIXTEENTH_VIEW;
            // TEXT_ONLY_STYLE (kind 5) lands here, and so does any other byte passed to the public
            // constructor.
            default:
                return ComponentViewFactory.NINETEENTH_VIEW;
        }
    }

    @Override
    public final int getButtonTextResId() {
        byte kind = this.kind;
        // Every kind returns the same string resource, so the button text does not vary with the
        // style.
        return R.string.button_style_int;
    }
}
