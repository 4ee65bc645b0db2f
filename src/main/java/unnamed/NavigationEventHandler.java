/*
 * Handles taps from two screens with one function object that always returns Unit. It either
 * routes a setting entry through the NavHostController or forwards the entry, or it passes a
 * picked language to the callback and then pops the back stack.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.evsavan.ui.settings.SettingsPageFragment;
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 with two behaviours, chosen by constructor argument order. (NavHostController, Function1)
 * gives kind 0, which handles settings entries. (Function1, NavHostController) gives kind 1, which handles
 * language picks.
 */
public final class NavigationEventHandler implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final NavHostController navigator;

    public NavigationEventHandler(Function1 function1, NavHostController formState) {
        this.kind = 1;
        this.callback = function1;
        this.navigator = formState;
    }

    public NavigationEventHandler(NavHostController formState, Function1 function1) {
        this.kind = 0;
        this.navigator = formState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        NavHostController formState = this.navigator;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                SettingEntry settingEntry = (SettingEntry) obj;
                // The getClass() calls in this method only null-check their receivers before use.
                settingEntry.getClass();
                SettingsEntry settingsEntry = settingEntry.getType();
                switch (settingsEntry) {
                    case TEACHER_ACTIVE:
                        SettingsPageFragment.PageType pageType = SettingsPageFragment.PageType.TEACHER_INCOME;
                        formState.getClass();
                        pageType.getClass();
                        // The route carries the page type by ordinal, so a PageType with ordinal 2
                        // gives "teacherSettingScreen/2". Reordering PageType therefore changes
                        // the route produced for TEACHER_ACTIVE entries.
                        formState.navigate("teacherSettingScreen/" + pageType.ordinal(), null, null);
                        break;
                    case TEACHER_COLLECTION:
                        formState.getClass();
                        formState.navigate("favoriteTeacherScreen", null, null);
                        break;
                    // Entry types other than the two handled here are left to the callback.
                    default:
                        function1.invoke(settingEntry);
                        break;
                }
                return unit;
            default:
                TeacherProfileLanguageUIData teacherProfileLanguageUIData = (TeacherProfileLanguageUIData) obj;
                teacherProfileLanguageUIData.getClass();
                // The callback gets the language before popBackStack, so it runs while the current
                // destination is still on the stack.
                function1.invoke(teacherProfileLanguageUIData.language);
                formState.popBackStack();
                return unit;
        }
    }
}
