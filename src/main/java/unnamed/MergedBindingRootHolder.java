package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class MergedBindingRootHolder implements ViewBinding {
    public final byte kind;
    public final View root;
    public final Object payload;

    public MergedBindingRootHolder(byte kind, View root, Object extra) {
        this.kind = kind;
        this.root = root;
        this.payload = extra;
    }

    @Override
    public final View getRoot() {
        byte kind = this.kind;
        View view = this.root;
        // Each kind stands for one layout and casts the root to that layout's view type
        switch (kind) {
            case 1: return (PayButtonView) view;
            case 2: return (ContainerRootView) view;
            case 3: return (PlaceholderView) view;
            case 4: return (LinearLayout) view;
            case 5: return (FrameLayout) view;
            case 6: return (ListRowView) view;
            case 7: return (ListHeaderView) view;
            case 10: return (RelativeLayout) view;
            case 11: return (MaterialCardView) view;
            case 12: return (ProcessingPaymentView) view;
            case 15: return (MaterialToolbar) view;
            case 16: return (PanelView) view;
            case 18: return (GooglePayButton) view;
            default: return (SheetView) view;
        }
    }
}
