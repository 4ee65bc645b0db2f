/*
 * Lets a Compose layout size an Android view by calling View.measure with MeasureSpecs built from
 * Compose constraints and layout params, then reporting the view's measured size. Intrinsic
 * queries measure the view with the queried axis left unspecified and the other axis bounded by
 * the given size, so each query overwrites the view's measured dimensions. measure() measures
 * again before reporting, so layout uses its own result. Placement is handed to a ViewPlacement
 * built with the same view and constants.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.AndroidComposeView;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final AndroidComposeView view;
    public final ComposeConstants constants;

    public ViewMeasurePolicy(AndroidComposeView androidComposeView, ComposeConstants constants) {
        this.view = androidComposeView;
        this.constants = constants;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        AndroidComposeView androidComposeView = this.view;
        ViewGroup.LayoutParams layoutParams = androidComposeView.getLayoutParams();
        // The view must have layout params; null throws NullPointerException here.
        layoutParams.getClass();
        // A spec of 0 is MeasureSpec UNSPECIFIED with size 0, so the width is free. For example,
        // for a height of 200 the height spec comes from childMeasureSpec(0, 200, params.height),
        // and the resulting measured width is returned.
        androidComposeView.measure(0, MeasureSpecHelper.childMeasureSpec(0, i, layoutParams.height));
        return androidComposeView.getMeasuredWidth();
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        AndroidComposeView androidComposeView = this.view;
        // Without children, the layout takes the minimum constraint size and skips measuring the
        // view.
        if (androidComposeView.getChildCount() == 0) {
            return measureScope.layout(Constraints3.minWidth(constraints), Constraints3.minHeight(constraints), MapsKt.emptyMap(), new SimpleCallback((byte) 20));
        }
        // Nonzero minimum sizes are copied onto the first child only, so that child carries the
        // constraints' minimum size.
        if (Constraints3.minWidth(constraints) != 0) {
            androidComposeView.getChildAt(0).setMinimumWidth(Constraints3.minWidth(constraints));
        }
        if (Constraints3.minHeight(constraints) != 0) {
            androidComposeView.getChildAt(0).setMinimumHeight(Constraints3.minHeight(constraints));
        }
        int minWidth = Constraints3.minWidth(constraints);
        int maxWidth = Constraints3.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = androidComposeView.getLayoutParams();
        layoutParams.getClass();
        int widthSpec = MeasureSpecHelper.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints3.minHeight(constraints);
        int maxHeight = Constraints3.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = androidComposeView.getLayoutParams();
        layoutParams2.getClass();
        androidComposeView.measure(widthSpec, MeasureSpecHelper.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // The reported size is the view's measured size, which can fall outside the constraints if
        // the view ignores its specs.
        return measureScope.layout(androidComposeView.getMeasuredWidth(), androidComposeView.getMeasuredHeight(), MapsKt.emptyMap(), new ViewPlacement(androidComposeView, this.constants, (byte) 2));
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        AndroidComposeView androidComposeView = this.view;
        ViewGroup.LayoutParams layoutParams = androidComposeView.getLayoutParams();
        layoutParams.getClass();
        // Max intrinsic width is computed exactly as the min one.
        androidComposeView.measure(0, MeasureSpecHelper.childMeasureSpec(0, i, layoutParams.height));
        return androidComposeView.getMeasuredWidth();
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        AndroidComposeView androidComposeView = this.view;
        ViewGroup.LayoutParams layoutParams = androidComposeView.getLayoutParams();
        layoutParams.getClass();
        androidComposeView.measure(MeasureSpecHelper.childMeasureSpec(0, i, layoutParams.width), 0);
        return androidComposeView.getMeasuredHeight();
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        AndroidComposeView androidComposeView = this.view;
        ViewGroup.LayoutParams layoutParams = androidComposeView.getLayoutParams();
        layoutParams.getClass();
        // Height intrinsics mirror the width ones: the width is bounded by the given size and the
        // height is left unspecified.
        androidComposeView.measure(MeasureSpecHelper.childMeasureSpec(0, i, layoutParams.width), 0);
        return androidComposeView.getMeasuredHeight();
    }
}
