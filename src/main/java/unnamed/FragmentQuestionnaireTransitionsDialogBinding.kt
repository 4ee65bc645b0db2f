package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evsavan.R

/** View binding of res/layout/questionnaire_transitions_dialog_fragment: the teacher's avatar, the texts and the button. */
class FragmentQuestionnaireTransitionsDialogBinding(
    val root: View,
    val thumbnail: ImageView,
    val intro: TextView,
    val next: TextView,
    val button: Button,
) {
    companion object {
        fun bind(view: View): FragmentQuestionnaireTransitionsDialogBinding =
            FragmentQuestionnaireTransitionsDialogBinding(
                view,
                view.findViewById(R.id.thumbnail),
                view.findViewById(R.id.intro),
                view.findViewById(R.id.next),
                view.findViewById(R.id.button),
            )
    }
}
