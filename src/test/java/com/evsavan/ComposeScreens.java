package com.evsavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.material.snackbar.Snackbar;

/** What the job tests share to drive Compose screens without Compose's test library, and to wait for work. */
public final class ComposeScreens {
    private ComposeScreens() {}

    /** Polls the main looper until the condition holds, for up to 60 s (work runs on background threads; a loaded machine is slow). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Leaves no snackbar current: one that an earlier test left there would queue the next message behind it, where only
     * a weak reference holds it until its turn, so a garbage collection could drop it.
     */
    public static void clearSnackbars(View content) throws InterruptedException {
        Snackbar clearing = Snackbar.make(content, "", Snackbar.LENGTH_SHORT);
        clearing.show();
        await(clearing::isShown);
        clearing.dismiss();
        await(() -> !clearing.isShownOrQueued());
    }

    /** A tap at the view's laid-out centre, dispatched to its window as a finger gives it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The merged semantics node whose text (or content description, an icon's) is the given one, under the activity's Compose root. */
    public static SemanticsNode node(View view, String text) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
