/*
 * Contract for a host whose content is rendered through a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    void onDestroy();

    void reset();

    void showContent(Composer composer, int i);

    void dismiss();

    boolean isShowing();
}
