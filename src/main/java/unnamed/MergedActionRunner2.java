package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import com.evsavan.ui.bases.data.CoursePackageUIElement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Click handler where mode picks one of eight actions. first, second and third hold that action's
 * inputs, and their types differ by mode. The shrinker's merge: the mode the app builds (1, a
 * teacher row's secondary action) stands in ActionRunner2.
 */
public final class MergedActionRunner2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte mode;
    public final Object third;

    /**
     * Mode 3: third receives the package and second is then set to true.
     */
    public MergedActionRunner2(CoursePackageUIElement coursePackage, MutableState third, MutableState second) {
        this.mode = 3;
        this.first = coursePackage;
        this.third = third;
        this.second = second;
    }

    public MergedActionRunner2(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Mode 5 stores fields in a different order: second is the entry, third the screen state and
     * first the callback.
     */
    public MergedActionRunner2(SettingEntry settingEntry, SettingsScreenState screenState, Function1 function1) {
        this.mode = 5;
        this.second = settingEntry;
        this.third = screenState;
        this.first = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            // Mode 0 sets the flag to false before passing the Locale on.
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((Function1) obj3).invoke((Locale) obj2);
                return Unit.INSTANCE;
            case 2:
                ((Function2) obj3).invoke((InvitationActionData) obj2, (InviteTeacherVo) ((MutableState) obj).getValue());
                return Unit.INSTANCE;
            case 3:
                ((MutableState) obj).setValue((CoursePackageUIElement) obj3);
                ((MutableState) obj2).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj3).invoke((ProductItem) obj2);
                ((Function1) obj).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                SettingsScreenState screenState = (SettingsScreenState) obj;
                MutableState valueState = screenState.state;
                SettingEntry settingEntry = (SettingEntry) obj2;
                SettingsEntry settingsEntry = settingEntry.getType();
                // Logout only sets the logging-out flag; the callback is not invoked for it.
                if (settingsEntry == SettingsEntry.LOGOUT) {
                    screenState.setLoggingOut(true);
                } else {
                    ((Function1) obj3).invoke(settingEntry);
                    // copy$default masks: 13 (binary 1101) leaves only the second flag explicit,
                    // so it alone becomes true; 11 (1011) does the same for the third.
                    if (settingsEntry == SettingsEntry.ACCOUNT_SETTING) {
                        SettingsState a = screenState.currentState();
                        ((fej) valueState).setValue(SettingsState.copy$default(a, false, true, false, false, 13));
                    }
                    if (settingsEntry == SettingsEntry.CURRENCY) {
                        SettingsState a2 = screenState.currentState();
                        ((fej) valueState).setValue(SettingsState.copy$default(a2, false, false, true, false, 11));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((MutableState) obj).setValue(Boolean.TRUE);
                ((Function1) obj3).invoke((TeacherItem2) obj2);
                return Unit.INSTANCE;
            // Every mode above 6 ends up here.
            default:
                ((Function2) obj3).invoke(ActionEvents.DEFAULT_EVENT, null);
                Function5 appConfig = (Function5) obj2;
                TeacherItem2 teacherItem2 = (TeacherItem2) obj;
                Boolean bool = teacherItem2.alreadyBought;
                String str2 = teacherItem2.slug;
                String str3 = teacherItem2.iso6393;
                String str4 = teacherItem2.translatedName;
                String str5 = teacherItem2.name;
                // Shows the original name when isShowingOriginal is set. Otherwise it uses the
                // translated name, falling back to the original when that is null.
                if (teacherItem2.isShowingOriginal) {
                    str4 = str5;
                } else {
                    if (str4 == null) {
                        str4 = str5;
                    }
                }
                appConfig.invoke(bool, str2, str3, str4, teacherItem2.avatar);
                return Unit.INSTANCE;
        }
    }
}
