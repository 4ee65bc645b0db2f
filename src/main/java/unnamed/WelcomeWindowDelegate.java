/*
 * Prepares the WelcomeActivity window. applyTheme switches to the theme referenced by a theme
 * attribute and, on Android versions below 13, registers a listener for changes among the decor
 * view's children.
 */
package unnamed;

import com.evsavan.R;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.evsavan.ui.welcome.WelcomeActivity;

public final class WelcomeWindowDelegate extends ScrollConfig {
    public final DecorHierarchyListener hierarchyListener;

    public WelcomeWindowDelegate(WelcomeActivity welcomeActivity) {
        super((byte) 25, welcomeActivity);
        // The listener is created once here, and each applyTheme call reuses it.
        this.hierarchyListener = new DecorHierarchyListener(this, welcomeActivity);
    }

    @Override // unnamed.ScrollConfig
    public final void applyTheme() {
        WelcomeActivity welcomeActivity = (WelcomeActivity) this.host;
        Resources.Theme theme = welcomeActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Apply the theme that the attribute points to, if any
        if (theme.resolveAttribute(R.attr.welcome_window_delegate_attr, typedValue, true)) {
            int i = typedValue.resourceId;
            // resourceId is 0 when the attribute resolves to a plain value rather than a resource,
            // so setTheme is skipped in that case.
            if (i != 0) {
                welcomeActivity.setTheme(i);
            }
        }
        // From API 33 on, no hierarchy listener is installed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            View decorView = welcomeActivity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
