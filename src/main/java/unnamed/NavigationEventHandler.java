package unnamed;

import com.evsavan.ui.settings.SettingsPageFragment;
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 with two behaviours, chosen by constructor argument order. (FormState, Function1)
 * gives kind 0, which handles settings entries. (Function1, FormState) gives kind 1, which handles
 * language picks.
 */
public final class NavigationEventHandler implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final FormState navigator;

    /**
     * Swapping the two arguments silently switches the handler to the other kind.
     */
    public NavigationEventHandler(Function1 function1, FormState formState) {
        this.kind = 1;
        this.callback = function1;
        this.navigator = formState;
    }

    public NavigationEventHandler(FormState formState, Function1 function1) {
        this.kind = 0;
        this.navigator = formState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        FormState formState = this.navigator;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                SettingEntry settingEntry = (SettingEntry) obj;
                // getClass() here only forces a NullPointerException on null input.
                settingEntry.getClass();
                SettingsEntry settingsEntry = settingEntry.getType();
                switch (settingsEntry) {
                    case TEACHER_ACTIVE:
                        SettingsPageFragment.PageType pageType = SettingsPageFragment.PageType.TEACHER_INCOME;
                        formState.getClass();
                        pageType.getClass();
                        // The route carries the enum ordinal, so reordering PageType changes which
                        // page opens.
                        Navigator.navigate(formState, "teacherSettingScreen/" + pageType.ordinal());
                        break;
                    case TEACHER_COLLECTION:
                        formState.getClass();
                        Navigator.navigate(formState, "favoriteTeacherScreen");
                        break;
                    // Any other entry type goes to the callback unchanged.
                    default:
                        function1.invoke(settingEntry);
                        break;
                }
                return unit;
            default:
                TeacherProfileLanguageUIData teacherProfileLanguageUIData = (TeacherProfileLanguageUIData) obj;
                teacherProfileLanguageUIData.getClass();
                // The chosen language reaches the callback before the form is closed.
                function1.invoke(teacherProfileLanguageUIData.language);
                formState.close();
                return unit;
        }
    }
}
