package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/** The views of a day header cell (layout calendar_adapter); [kind] is the shrinker's binding kind. */
class CalendarDayBinding(
    val root: LinearLayout,
    val dayNumber: MaterialTextView,
    val weekday: MaterialTextView,
    val kind: Int,
)

/** The views of a time cell (layout calendar_adapter_2); [kind] is the shrinker's binding kind. */
class CalendarTimeBinding(
    val root: ConstraintLayout,
    val repeatButton: AppCompatImageButton,
    val card: CardView,
    val label: AppCompatTextView,
    val kind: Int,
)

class DayViewHolder(val binding: CalendarDayBinding) : RecyclerView.ViewHolder(binding.root)

class TimeViewHolder(val binding: CalendarTimeBinding) : RecyclerView.ViewHolder(binding.root)
