package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R

/** View binding of res/layout/activity_video_service_chooser: the video survey's back button, step bar, step section, lists and continue button. */
class ActivityVideoServiceChooserBinding(
    val root: LinearLayout,
    val errorBackButton: Button,
    val progressBar: ProgressBar,
    val fragmentSectionLayout: FrameLayout,
    val contentWrapper: FrameLayout,
    val rvSurveyContent: RecyclerView,
    val rvSurveyContentNotScroll: RecyclerView,
    val continueButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityVideoServiceChooserBinding {
            val root = inflater.inflate(R.layout.activity_video_service_chooser, null) as LinearLayout
            return ActivityVideoServiceChooserBinding(
                root,
                root.findViewById(R.id.error_back_button),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.fragment_section_layout),
                root.findViewById(R.id.content_wrapper),
                root.findViewById(R.id.rv_survey_content),
                root.findViewById(R.id.rv_survey_content_not_scroll),
                root.findViewById(R.id.continue_button),
            )
        }
    }
}
