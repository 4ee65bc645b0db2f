package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.evsavan.ui.classroom.Hilt_ClassroomActivity;

/**
 * ActivityInjector's case 8, moved here verbatim: it injects the classroom activity of another
 * version, which stands nowhere in this tree and which nothing starts (this version opens a room's
 * url with ACTION_VIEW, EnterRoomCallback). Left out of the build with Hilt_ClassroomActivity.
 */
final class MergedActivityInjector {
    static void onContextAvailable(AppCompatActivity appCompatActivity, byte injectorType) {
        switch (injectorType) {
            case 8:
                Hilt_ClassroomActivity this_inject8 = (Hilt_ClassroomActivity) appCompatActivity;
                this_inject8.inject();
                return;
        }
    }
}
