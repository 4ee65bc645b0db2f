/*
 * One show listener serves three dialogs, with the byte type choosing what happens when the dialog
 * appears. Type 0 expands a bottom sheet to full height and locks it there. Type 1 logs a cart
 * coupon list screen view. Any other type logs that the quiz exit panel was shown. The target is
 * stored as a shared listener supertype and cast to the concrete class that its type expects.
 */
package unnamed;

import com.evsavan.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.reflect.KProperty;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final byte type;
    public final View.OnCreateContextMenuListener target;

    public DialogShowListener(View.OnCreateContextMenuListener target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        byte type = this.type;
        View.OnCreateContextMenuListener target = this.target;
        // The type must match the target's class: 0 needs a SheetDialog, 1 a CartFragment, and
        // anything else a VideoQuizDialogFragment. Otherwise the cast throws ClassCastException.
        switch (type) {
            case 0:
                Dialog dialog = (Dialog) target;
                DropInSheetFactory factory = DropInBottomSheetFragment.factory;
                FrameLayout frameLayout = (FrameLayout) ((SheetDialog) dialog).findViewById(R.id.frame_layout_2);
                // If the sheet container is not found, the dialog is left unchanged.
                if (frameLayout != null) {
                    ViewGroup.LayoutParams frameLayoutParams = frameLayout.getLayoutParams();
                    if (frameLayoutParams != null) {
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills
                        // the dialog's height.
                        frameLayoutParams.height = -1;
                    }
                    frameLayout.setLayoutParams(frameLayoutParams);
                    BottomSheetBehavior<FrameLayout> fromBottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED. With hiding and dragging
                    // switched off, the user cannot swipe the sheet down or away.
                    fromBottomSheetBehavior.setState(3);
                    fromBottomSheetBehavior.setHideable(false);
                    fromBottomSheetBehavior.setDraggable(false);
                    return;
                }
                return;
            case 1:
                Pair[] pairs = new Pair[2];
                CartFragment cartFragment = (CartFragment) target;
                KProperty[] delegatedProperties = CartFragment.delegatedProperties;
                pairs[0] = TuplesKt.to("screen_name", "cart_coupon_list");
                // This records whether the cart view model reports an overflow amount at the
                // moment the coupon list is shown.
                pairs[1] = TuplesKt.to("hasOverflowAmount", cartFragment.getViewModel().hasOverflowAmount());
                Map map = kotlin.collections.MapsKt.mapOf(pairs);
                AnalyticsManager analyticsManager = cartFragment.getAnalyticsManager();
                analyticsManager.getClass();
                DebugLog tree = LogConfig.tree;
                map.toString();
                Object[] args = new Object[0];
                tree.getClass();
                DebugLog.debug(args);
                // The screen name and overflow flag go out as properties of a screen_view event.
                analyticsManager.trackEvent(map, "screen_view", false);
                return;
            default:
                VideoQuizDialogFragment quizFragment = (VideoQuizDialogFragment) target;
                VideoQuizCompanion companion = VideoQuizDialogFragment.companion;
                AnalyticsManager analyticsManager2 = quizFragment.getAnalyticsManager();
                analyticsManager2.getClass();
                DebugLog tree2 = LogConfig.tree;
                Object[] args2 = new Object[0];
                tree2.getClass();
                DebugLog.debug(args2);
                // No properties are sent; the event name alone records that the panel was shown.
                analyticsManager2.trackEvent(null, "quiz_exit_panel_showed", false);
                return;
        }
    }
}
