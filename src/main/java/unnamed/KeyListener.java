package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * A focusable tooltip's key listener: the back key closes the tooltip.
 */
public final class KeyListener implements View.OnKeyListener {
    public final TooltipPopup tip;

    public KeyListener(TooltipPopup tip) {
        this.tip = tip;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.tip.dismiss();
        }
        return true;
    }
}
