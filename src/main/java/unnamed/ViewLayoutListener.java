package unnamed;

import android.view.View;
import androidx.camera.view.PreviewView;
import com.evsavan.ui.authentication.nfc.PassportNfcFragment;

/**
 * Layout listener of the passport scan (kind 2); the shrinker's other kinds stand in
 * MergedViewLayoutListener.
 */
public final class ViewLayoutListener
implements View.OnLayoutChangeListener {
    public final byte kind;
    public final View view;
    public final Object target;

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
}
