package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.evsavan.BaseActivity;
import com.evsavan.china_auth.tiktok.Hilt_TikTokEntryActivity;
import com.evsavan.ui.Hilt_UserReportActivity;
import com.evsavan.ui.teacherdispatch.Hilt_TeacherDispatchActivity;
import com.evsavan.ui.teacherprofile.Hilt_TeacherProfileActivity;
import com.evsavan.ui.video.Hilt_VideoCoverEditorActivity;
import com.evsavan.ui.video.Hilt_VideoInfoPreviewActivity;
import com.evsavan.ui.settings.Hilt_TeacherSettingActivity;
import com.evsavan.ui.video.Hilt_VideoManagementActivity;
import com.evsavan.ui.video.Hilt_VideoRecorderActivity;
import com.evsavan.ui.video.VideoCoverEditorActivity;
import com.evsavan.ui.video.VideoRecorderActivity;
import com.evsavan.ui.video.survey.Hilt_VideoServiceChooserActivity;

/**
 * The injection listener of the activities after ActivityInjector's, in the same name order:
 * injectorType 0 is the teacher dispatch screen, 1 the teacher profile, 2 the teacher settings, 3 the
 * TikTok entry, 4 the user report, 5 to 8 the video cover editor, info preview, management and
 * recorder screens, and any other value the video service chooser.
 */
public final class InjectionContextListener implements OnContextAvailableListener {
    public final byte injectorType;
    public final AppCompatActivity activity;

    public InjectionContextListener(AppCompatActivity activity, byte injectorType) {
        this.injectorType = injectorType;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.injectorType) {
            case 0:
                ((Hilt_TeacherDispatchActivity) appCompatActivity).inject();
                return;
            case 1:
                ((Hilt_TeacherProfileActivity) appCompatActivity).inject();
                return;
            case 2:
                Hilt_TeacherSettingActivity this_inject2 = (Hilt_TeacherSettingActivity) appCompatActivity;
                if (!this_inject2.injected) {
                    this_inject2.injected = true;
                    injectBase(this_inject2, this_inject2.generatedComponent());
                }
                return;
            case 3:
                // The TikTok entry declares no injected field.
                ((Hilt_TikTokEntryActivity) appCompatActivity).injected = true;
                return;
            case 4:
                ((Hilt_UserReportActivity) appCompatActivity).inject();
                return;
            case 5:
                Hilt_VideoCoverEditorActivity this_inject5 = (Hilt_VideoCoverEditorActivity) appCompatActivity;
                if (!this_inject5.injected) {
                    this_inject5.injected = true;
                    ServiceComponent singleton5 = injectBase(this_inject5, this_inject5.generatedComponent());
                    ((VideoCoverEditorActivity) this_inject5).analyticsManager = (AnalyticsManager) singleton5.provider6.get();
                }
                return;
            case 6:
                Hilt_VideoInfoPreviewActivity this_inject6 = (Hilt_VideoInfoPreviewActivity) appCompatActivity;
                if (!this_inject6.injected) {
                    this_inject6.injected = true;
                    injectBase(this_inject6, this_inject6.generatedComponent());
                }
                return;
            case 7:
                Hilt_VideoManagementActivity this_inject7 = (Hilt_VideoManagementActivity) appCompatActivity;
                if (!this_inject7.injected) {
                    this_inject7.injected = true;
                    injectBase(this_inject7, this_inject7.generatedComponent());
                }
                return;
            case 8:
                Hilt_VideoRecorderActivity this_inject8 = (Hilt_VideoRecorderActivity) appCompatActivity;
                if (!this_inject8.injected) {
                    this_inject8.injected = true;
                    ServiceComponent singleton8 = injectBase(this_inject8, this_inject8.generatedComponent());
                    ((VideoRecorderActivity) this_inject8).analyticsManager = (AnalyticsManager) singleton8.provider6.get();
                }
                return;
            default:
                Hilt_VideoServiceChooserActivity this_inject9 = (Hilt_VideoServiceChooserActivity) appCompatActivity;
                if (!this_inject9.injected) {
                    this_inject9.injected = true;
                    injectBase(this_inject9, this_inject9.generatedComponent());
                }
                return;
        }
    }

    /** BaseActivity's two fields, as ActivityInjector fills them; returns the singleton component. */
    private static ServiceComponent injectBase(BaseActivity activity, Object generatedComponent) {
        ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent;
        activity.navigator = component.navigator();
        activity.prefsHelper = (UserPreferences) component.serviceComponent.prefsHelperProvider.get();
        return component.serviceComponent;
    }
}
