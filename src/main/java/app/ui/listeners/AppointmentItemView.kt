/*
 * A row view that inflates four text fields into itself and shows only those given non-empty text.
 * The constructor looks up the fields once. bind can then be called any number of times, for
 * example when the row is reused.
 */
package app.ui.listeners

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evsavan.R

class AppointmentItemView(context: Context) : RelativeLayout(context, null, 0, 0) {
    /**
     * Null until init finds it, and stays null if the inflated layout lacks the id; bind then
     * skips that field through the safe calls.
     */
    private var primaryText : TextView? = null
    private var secondaryText : TextView? = null
    private var descriptionText : TextView? = null
    private var tailText : TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.appointment_item_texts, this)
        primaryText = findViewById(R.id.primary_text)
        secondaryText = findViewById(R.id.secondary_text)
        descriptionText = findViewById(R.id.description)
        tailText = findViewById(R.id.tail_text)
    }

    /**
     * Each argument defaults to an empty string, so an omitted argument hides its field:
     * bind("Mon") shows only the primary line and collapses the other three.
     */
    fun bind(primaryString: String? = "",
             secondaryString: String? = "",
             descriptionString: String? = "",
             tailString: String? = "")
    {
        // TextUtils.isEmpty treats null and "" alike, so both give GONE, which also frees the
        // field's space in the layout.
        if (TextUtils.isEmpty(primaryString)) {
            primaryText?.visibility = View.GONE
        } else {
            // Visibility is set back explicitly because an earlier bind may have hidden this
            // field.
            primaryText?.visibility = View.VISIBLE
            primaryText?.text = primaryString
        }
        if (TextUtils.isEmpty(secondaryString)) {
            secondaryText?.visibility = View.GONE
        } else {
            secondaryText?.visibility = View.VISIBLE
            secondaryText?.text = secondaryString
        }
        if (TextUtils.isEmpty(descriptionString)) {
            descriptionText?.visibility = View.GONE
        } else {
            descriptionText?.visibility = View.VISIBLE
            descriptionText?.text = descriptionString
        }
        if (TextUtils.isEmpty(tailString)) {
            tailText?.visibility = View.GONE
        } else {
            tailText?.visibility = View.VISIBLE
            tailText?.text = tailString
        }
    }
}
