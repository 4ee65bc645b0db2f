/*
 * Whenever the observed view lays out, sets the right padding of the view held in the widget's c
 * field to the observed view's width plus extraPadding. The other three padding values are left as
 * they are.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

import kotlin.reflect.KProperty;

public final class CardWidgetLayoutListener implements View.OnLayoutChangeListener {
    public final int extraPadding;
    public final CardMultilineWidget widget;

    public CardWidgetLayoutListener(int extraPadding, CardMultilineWidget widget) {
        this.extraPadding = extraPadding;
        this.widget = widget;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        KProperty[] properties = CardMultilineWidget.E;
        // Example: a 48 px wide view with extraPadding 8 gives a right padding of 56.
        int width = view.getWidth() + this.extraPadding;
        View content = this.widget.c;
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), width, content.getPaddingBottom());
    }
}
