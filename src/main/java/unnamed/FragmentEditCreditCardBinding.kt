package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.evsavan.ui.SingleClickButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.view.CardMultilineWidget

/** View binding of res/layout/edit_credit_card_fragment, made by EditCreditCardBinder; the fields keep the names the screen reads. */
class FragmentEditCreditCardBinding(
    val a: ConstraintLayout,
    val b: TextView,
    val c: TextView,
    val d: CardMultilineWidget,
    val e: TextView,
    val f: SingleClickButton,
    val g: Group,
    val h: CircularProgressIndicator,
    val i: TextView,
)
