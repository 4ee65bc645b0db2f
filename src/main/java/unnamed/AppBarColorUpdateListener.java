/*
 * On each animation frame, derives a color with CoroutineUtils2.lerpColor from the layout's field
 * v, the animator's current Float value and the default color of the stored tint. It applies that
 * color to the stored dmd object, and also to the layout's drawable w when the layout's x equals
 * initialColor. Every registered SearchBarItem whose search bar has a non-null c0 gets its own
 * color from the same call, using its a0 and c0. Only the four references set in the constructor
 * are kept, so nothing carries over between frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final dmd searchBarState;
    public final Integer initialColor;
    public final ColorStateList tint;

    public AppBarColorUpdateListener(AppBarLayout appBarLayout, ColorStateList colorStateList, dmd drawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.tint = colorStateList;
        this.searchBarState = drawable;
        this.initialColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int ignored = AppBarLayout.A;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection collection = appBarLayout.r;
        ArrayList list = appBarLayout.q;
        // The cast requires the animator to produce Float values; any other value type throws
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ColorStateList colorStateList = this.tint;
        int color = CoroutineUtils2.lerpColor(appBarLayout.v, floatValue, colorStateList.getDefaultColor());
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(color);
        dmd drawable = this.searchBarState;
        drawable.v(colorStateListValueOf);
        if (appBarLayout.w != null) {
            Integer num = appBarLayout.x;
            // Uses equals, so a null x never matches and w keeps its current tint.
            if (num != null && num.equals(this.initialColor)) {
                appBarLayout.w.setTint(color);
            }
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    if (drawable.b.c != null) {
                        throw null;
                    }
                } else {
                    ExceptionThrower.throwClassCast();
                    return;
                }
            }
        }
        // Search bars whose c0 is null are skipped and keep their current color.
        if (!collection.isEmpty()) {
            Iterator it2 = collection.iterator();
            while (it2.hasNext()) {
                SearchBar searchBar = ((SearchBarItem) it2.next()).searchBar;
                ColorStateList colorStateList2 = searchBar.c0;
                if (colorStateList2 != null) {
                    int searchBarColor = CoroutineUtils2.lerpColor(searchBar.a0, floatValue, colorStateList2.getDefaultColor());
                    searchBar.o0.v(ColorStateList.valueOf(searchBarColor));
                }
            }
        }
    }
}
