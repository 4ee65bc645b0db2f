package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.camera.view.PreviewView;
import com.evsavan.ui.authentication.nfc.PassportNfcFragment;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewLayoutListener
implements ViewTreeObserver.OnGlobalLayoutListener, View.OnLayoutChangeListener {
    public final byte kind;
    public final View view;
    public final Object target;

    public ViewLayoutListener(View view, ObservableValue target) {
        this.kind = 1;
        this.view = view;
        this.target = target;
    }

    public ViewLayoutListener(PassportNfcFragment target, PreviewView view) {
        this.kind = 2;
        this.target = target;
        this.view = view;
    }

    /** Kind 2: the passport scan's camera is bound on the preview's next layout, once. */
    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        ((PassportNfcFragment) this.target).bindPreview((PreviewView) this.view);
    }

    @Override
    public final void onGlobalLayout() {
        byte by = this.kind;
        Object object = this.target;
        View view = this.view;
        switch (by) {
            default: {
                ObservableValue state = (ObservableValue) object;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                state.setValue(insets != null ? insets.isVisible(8) : true);
                return;
            }
        }
    }
}
