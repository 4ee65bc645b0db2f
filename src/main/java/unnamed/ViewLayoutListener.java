package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ViewLayoutListener
implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final View view;
    public final Object target;

    public ViewLayoutListener(View view, ObservableValue target) {
        this.kind = 1;
        this.view = view;
        this.target = target;
    }

    public ViewLayoutListener(DrawCallback target, View view) {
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
