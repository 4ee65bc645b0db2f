/*
 * Global-layout callback shared by four popup kinds, where mode selects how target is cast and
 * handled. Mode 0 handles an AppCompatSpinner, 1 a DropdownPopup, 2 a MenuPopupHelper, and any
 * other value a ListPopup. Modes 1 and up show the popup again while its anchor is still visible
 * after a layout pass and dismiss it otherwise.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPopupHelper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final byte mode;
    public final Object target;

    public PopupLayoutListener(byte mode, Object target) {

        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                AppCompatSpinner spinner = (AppCompatSpinner) target;
                // Passes the spinner's text direction and alignment to f.k only when
                // getInternalPopup().a() is false; the listener then unregisters itself, so this
                // mode runs once.
                if (!spinner.getInternalPopup().a()) {
                  spinner.f.k(spinner.getTextDirection(), spinner.getTextAlignment());
                }

                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                   observer.removeOnGlobalLayoutListener(this);
                }

                return;
            case 1:
                DropdownPopup popup = (DropdownPopup) target;
                View anchor = popup.anchorView;
                // getGlobalVisibleRect writes the anchor's on-screen bounds into popup.visibleRect
                // and returns false when no part of the anchor is visible, which leads to
                // dismissal.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.prepareShow();
                    popup.show();
                } else {
                    popup.dismiss();
                }
                return;
            case 2:
                MenuPopupHelper helper = (MenuPopupHelper) target;
                ArrayList items = helper.items;

                // Only the first item's popup is checked for modal; a modal first popup, a helper
                // that is not showing or an empty item list leaves everything untouched.
                if (!helper.isShowing() || items.size() <= 0 || ((MenuPopupItem)items.get(0)).popup.modal) {
                    return;
                }

                View anchorView = helper.anchorView;
                if (anchorView != null && anchorView.isShown()) {
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        ((MenuPopupItem)iterator.next()).popup.show();
                    }

                } else {
                    helper.dismiss();
                }
                return;
            default:
                ListPopup listPopup = (ListPopup) target;
                DropdownWindow window = listPopup.window;

                if (listPopup.isShowing() && !window.modal) {
                    View listAnchor = listPopup.anchorView;
                    if (listAnchor != null && listAnchor.isShown()) {
                        window.show();
                    } else {
                        listPopup.dismiss();
                    }
                }
        }
    }
}
