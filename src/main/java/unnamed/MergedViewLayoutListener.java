package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

/**
 * The shrinker's merge of global-layout listeners chosen by kind (0: removes a draw listener; 1:
 * the keyboard-visible state of Compose's window insets); the app's kind 2 stands in
 * ViewLayoutListener.
 */
public final class MergedViewLayoutListener
implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final View view;
    public final Object target;

    public MergedViewLayoutListener(View view, ObservableValue target) {
        this.kind = 1;
        this.view = view;
        this.target = target;
    }

    public MergedViewLayoutListener(DrawCallback target, View view) {
        this.kind = 0;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        byte by = this.kind;
        Object object = this.target;
        View view = this.view;
        switch (by) {
            case 0: {
                DrawCallback callback = (DrawCallback) object;
                view.getViewTreeObserver().removeOnDrawListener(callback);
                return;
            }
            default: {
                ObservableValue state = (ObservableValue) object;
                WeakHashMap viewCache = ViewCompatHelper.viewCache;
                InsetsSnapshot insets = RootInsets.of(view);
                state.setValue(insets != null ? insets.impl.isVisible(8) : true);
                return;
            }
        }
    }
}
