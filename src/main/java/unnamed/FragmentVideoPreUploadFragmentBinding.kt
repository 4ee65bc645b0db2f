package unnamed

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsavan.R

/** View binding of res/layout/fragment_video_pre_upload_fragment: the video's player container, the back and upload buttons. */
class FragmentVideoPreUploadFragmentBinding(
    val root: View,
    val videoContainer: ConstraintLayout,
    val backButton: Button,
    val confirmButton: Button,
) {
    companion object {
        fun bind(view: View): FragmentVideoPreUploadFragmentBinding =
            FragmentVideoPreUploadFragmentBinding(
                view,
                view.findViewById(R.id.video_container),
                view.findViewById(R.id.back_button),
                view.findViewById(R.id.confirm_button),
            )
    }
}
