package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * View binding of res/layout/dialog_video_quiz: the quiz sheet's status label, close icon, buttons,
 * question list, loading indicator and time bar.
 */
class DialogVideoQuizBinding(
    val root: ConstraintLayout,
    val tvVideoQuizDialogStatus: AppCompatTextView,
    val ivVideoQuizDialogClose: AppCompatImageView,
    val btnVideoQuizDialogSecondary: AppCompatButton,
    val tvVideoQuizDialogSecondary: TextView,
    val secondText: TextView,
    val btnVideoQuizDialogPrimary: MaterialButton,
    val contentLayout: ConstraintLayout,
    val pbVideoQuizDialog: CircularProgressIndicator,
    val secondButton: MaterialButton,
    val rvVideoQuizDialogQuestions: RecyclerView,
    val piVideoQuizDialogTime: LinearProgressIndicator,
)
