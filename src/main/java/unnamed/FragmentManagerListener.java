/*
 * Consumer that forwards one kind of event to a FragmentManager, chosen by the mode fixed at
 * construction: a configuration, an Integer level, an activity mode, or a multi-window mode. Each
 * branch acts only when Q() returns true and passes false as its last argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerListener implements Consumer {
    public final byte mode;
    public final FragmentManager fragmentManager;

    public FragmentManagerListener(FragmentManager fragmentManager, byte mode) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object event) {
        byte currentMode = this.mode;
        FragmentManager fragmentManager = this.fragmentManager;

        switch (currentMode) {
            case 0 -> {
                Configuration configuration = (Configuration) event;
                if (fragmentManager.Q()) {
                    fragmentManager.l(false, configuration);
                }
            }
            case 1 -> {
                Integer level = (Integer) event;
                // Only a level of exactly 80 passes; any other value is ignored.
                if (fragmentManager.Q() && level == 80) {
                    fragmentManager.p(false);
                }
            }
            case 2 -> {
                ActivityModeInfo newActivity = (ActivityModeInfo) event;
                if (fragmentManager.Q()) {
                    fragmentManager.q(newActivity.active, false);
                }
            }
            // Every mode other than 0, 1 and 2 lands here, so the event must be a
            // MultiWindowModeInfo or the cast throws.
            default -> {
                MultiWindowModeInfo multiWindow = (MultiWindowModeInfo) event;
                if (fragmentManager.Q()) {
                    fragmentManager.v(multiWindow.active, false);
                }
            }
        }
    }
}
