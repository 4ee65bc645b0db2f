/*
 * Builds a yes/no question item from optional example blocks, a "no" row, a "yes" row and the base
 * item's text field, added to the container in that order. Clicks on the two rows go to
 * CloseClickListener and OpenClickListener, and each is given this item. updateSelection keeps the
 * rows and the text field in step: the chosen row gets the primary colour and a visible check
 * mark, and the text field shows only while "yes" is chosen. createInnerView must run before
 * updateSelection, because it assigns both row views.
 */
package app.course.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.util.Utilities

import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.Question

class YesNoDataFormItem(question: Question, listener: DataFormItemListener?) :
    BaseDataFormItem(question, listener) {

    /**
     * Set only in createInnerView; calling updateSelection before that throws because these are
     * still uninitialised.
     */
    lateinit var negativeItem: View
    lateinit var positiveItem: View

    override fun createInnerView(container: ViewGroup) {
        // A null examples list adds no example views; each example adds a title view followed by
        // its text view.
        for (example in getQuestion().examples ?: emptyList()) {
            // Example title
            val exampleTitle = TextView(MainApplication.getAppContext()).apply {
                setTextAppearance(R.style.DataFormText)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only titles get this top margin, so each example block is spaced from
                    // whatever sits above it.
                    topMargin = resources.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
                }
                text = example.title
            }
            container.addView(exampleTitle)

            // Example Content
            val exampleContent = TextView(MainApplication.getAppContext()).apply {
                setTextAppearance(R.style.DataFormText)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                text = example.text
            }
            container.addView(exampleContent)
        }

        // Negative option
        negativeItem =
            LayoutInflater.from(MainApplication.getAppContext()).inflate(R.layout.list_item_dataform, null)
                .apply {
                    // Inflating with a null parent drops the layout root's own layout params, so
                    // the width and the fixed row height are set here.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.dataform_item_height)
                    )
                }.also {
                    // updateSelection later reads primary_text and checked on this row without a
                    // null check, so the layout must contain both.
                    it.findViewById<TextView>(R.id.primary_text)?.apply {
                        text = MainApplication.getAppContext().getString(R.string.learning_ticket_auxiliary_no)
                    }
                    // this is the item itself, not the row view, because also does not change the
                    // receiver.
                    it.setOnClickListener(CloseClickListener(this))
                    container.addView(it)
                }

        // Positive option
        positiveItem =
            LayoutInflater.from(MainApplication.getAppContext()).inflate(R.layout.list_item_dataform, null)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.dataform_item_height)
                    )
                }.also {
                    it.findViewById<TextView>(R.id.primary_text)?.apply {
                        text = MainApplication.getAppContext().getString(R.string.learning_ticket_auxiliary_yes)
                    }
                    it.setOnClickListener(OpenClickListener(this))
                    container.addView(it)
                }

        // Edit text
        super.createInnerView(container)
        // The base call is expected to create editText, and the !! throws if it did not; the
        // layout params set here replace any the base gave it.
        editText!!.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = MainApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
            }
            // textWatcher belongs to the base item and is attached once for each createInnerView
            // call.
            addTextChangedListener(textWatcher)
        }
        // Starts with "no" shown as chosen and the text field gone; this must follow the
        // assignments above, because updateSelection reads both lateinit rows.
        updateSelection(false)
    }

    /**
     * true means "yes": the yes label turns primary and its check shows, the no label turns grey
     * and its check hides, and the text field appears and takes focus; false mirrors the rows and
     * uses GONE, so the hidden field takes no space.
     */
    fun updateSelection(selected: Boolean) {
        if (selected) {
            negativeItem.findViewById<TextView>(R.id.primary_text)
                .setTextColor(MainApplication.getAppContext().getColor(R.color.greyish_brown))
            negativeItem.findViewById<ImageView>(R.id.checked).visibility = View.INVISIBLE
            positiveItem.findViewById<TextView>(R.id.primary_text)
                .setTextColor(MainApplication.getAppContext().getColor(R.color.colorPrimary))
            positiveItem.findViewById<ImageView>(R.id.checked).visibility = View.VISIBLE
            editText?.visibility = View.VISIBLE
            editText?.requestFocus()
            // The keyboard is toggled only when "yes" is selected; the false branch hides the
            // field without touching the keyboard.
            Utilities.instance.toggleKeyboard(editText?.context)
        } else {
            negativeItem.findViewById<TextView>(R.id.primary_text)
                .setTextColor(MainApplication.getAppContext().getColor(R.color.colorPrimary))
            negativeItem.findViewById<ImageView>(R.id.checked).visibility = View.VISIBLE
            positiveItem.findViewById<TextView>(R.id.primary_text)
                .setTextColor(MainApplication.getAppContext().getColor(R.color.greyish_brown))
            positiveItem.findViewById<ImageView>(R.id.checked).visibility = View.INVISIBLE
            editText?.visibility = View.GONE
        }
    }
}
