/*
 * Observes whether the user is a teacher and swaps the bottom navigation menu to match, saving the
 * flag in shared preferences under pref_key_is_teacher_menu. Nothing changes when the binding is
 * missing or when the current menu already matches.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import com.evsavan.MainActivity;
import com.evsavan.R;

import app.ui.binding.MainActivityBinding;
import app.util.SharedPrefs;

public final class TeacherMenuObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;

    public TeacherMenuObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Boolean bool = (Boolean) obj;
        MainActivity mainActivity2 = MainActivity.instance;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "isTeacher");
        boolean booleanValue = bool.booleanValue();
        MainActivityBinding mainActivityBinding = mainActivity.binding;
        if (mainActivityBinding != null) {
            Intrinsics.checkNotNull(mainActivityBinding);
            // The presence of menu_dispatch marks the teacher menu, and XOR with isTeacher is true
            // only on a mismatch. Example: teacher menu shown (true) and isTeacher false gives
            // true, so the menu is rebuilt; true and true gives false and nothing happens.
            if ((mainActivityBinding.bottomNavigation.getMenu().findItem(R.id.menu_dispatch) != null) ^ booleanValue) {
                SharedPrefs.Companion.putBoolean2(mainActivity, "pref_key_is_teacher_menu", booleanValue);
                MainActivityBinding mainActivityBinding2 = mainActivity.binding;
                Intrinsics.checkNotNull(mainActivityBinding2);
                // Cleared first so items from the old menu do not remain next to those of the menu
                // resource passed in next.
                mainActivityBinding2.bottomNavigation.getMenu().clear();
                if (booleanValue) {
                    MainActivityBinding mainActivityBinding3 = mainActivity.binding;
                    Intrinsics.checkNotNull(mainActivityBinding3);
                    mainActivityBinding3.bottomNavigation.b(R.menu.bottom_navi_menu_teacher);
                    return;
                }
                MainActivityBinding mainActivityBinding4 = mainActivity.binding;
                Intrinsics.checkNotNull(mainActivityBinding4);
                mainActivityBinding4.bottomNavigation.b(R.menu.bottom_navi_menu_student);
            }
        }
    }
}
