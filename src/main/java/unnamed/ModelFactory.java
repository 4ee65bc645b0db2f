/*
 * Walks a view hierarchy depth-first and gives each TextView a typeface loaded from an asset path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The font helper: applies a typeface from the app's assets to a view tree.
 */
public final class ModelFactory {

    /**
     * Descends into every child of a ViewGroup and sets the typeface only on TextView instances.
     * The asset is loaded again at each level of the recursion, including for views that are
     * neither groups nor text views.
     */
    public static void applyTypefaceRecursively(String str, View view) {
        Context context = view.getContext();
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), str);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                applyTypefaceRecursively(str, childAt);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(createFromAsset);
        }
    }
}
