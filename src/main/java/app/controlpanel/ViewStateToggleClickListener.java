/*
 * Click listener that dismisses the main activity's tooltip when its popup window is showing; if
 * the popup is already hidden, the click does nothing.
 */
package app.controlpanel;

import android.view.View;

import com.evsavan.MainActivity;

public final class ViewStateToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ViewStateToggleClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = MainActivity.instance;
        if (mainActivity.getTooltip().popupWindow.isShowing()) {
            mainActivity.getTooltip().dismiss();
        }
    }
}
