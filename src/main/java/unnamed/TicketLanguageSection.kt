/*
 * Builds a language-choice form section with English, Chinese and Other rows, a hint text and a
 * RecyclerView of answer options. attach must run before the other methods, which reach the row
 * bindings, the hint view and data through !!. onRecycle loads options into the adapter, fills in
 * the Chinese-locale labels, then resets the selection to English. updateSelection highlights one
 * row and shows the hint and the option list only when Other is chosen.
 */
package unnamed

import com.evsavan.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.DataFormViews
import com.evsavan.ui.ticket.LearningTicketActivity
import java.util.Locale
import java.util.Objects
import timber.log.Timber

class TicketLanguageSection(itemModel: FilterableList, activity: LearningTicketActivity) :
    DataFormOptionsField(itemModel, activity, true) {

    var englishOption: ListItemDataformBinding? = null
    var otherOption: ListItemDataformBinding? = null
    var chineseOption: ListItemDataformBinding? = null
    var hintView: TextView? = null
    val isChineseLocale: Boolean
    val clickListener: DispatchingClickListener2

    init {
        val chineseLocales = listOf("zh_TW", "zh_HK")
        // The match is a substring test on Locale.toString(), so zh_TW and zh_HK both match, and
        // so would any locale string containing them, while zh_CN does not.
        isChineseLocale = chineseLocales.any { Locale.getDefault().toString().contains(it) }
        // All three option rows share this single listener.
        clickListener = DispatchingClickListener2(this, activity, 3)
    }

    override fun attach(parent: ViewGroup) {
        val context = parent.context
        this.context = context
        // Without a context nothing is built, and the option fields stay null.
        if (context == null) {
            Timber.w("attach: context is null")
            return
        }
        val binding1 = ListItemDataformBinding.inflate(LayoutInflater.from(context))
        binding1.label.text = context.getString(R.string.qp_answertype_einglish)
        binding1.root.setOnClickListener(clickListener)
        parent.addView(binding1.root)
        englishOption = binding1

        val binding2 = ListItemDataformBinding.inflate(LayoutInflater.from(context))
        binding2.root.setOnClickListener(clickListener)
        // The Chinese row is always inflated and kept so updateSelection can style it, but it is
        // added to the parent only in Chinese locales. Its label is set later in onRecycle.
        chineseOption = binding2
        if (isChineseLocale) {
            parent.addView(binding2.root)
        }

        val binding3 = ListItemDataformBinding.inflate(LayoutInflater.from(context))
        binding3.label.text = context.getString(R.string.qp_answertype_other)
        binding3.root.setOnClickListener(clickListener)
        parent.addView(binding3.root)
        otherOption = binding3

        val hint = DataFormViews.createDataFormText(true)
        hintView = hint
        // data must already be set, because its hint is read with !!.
        hint.text = data!!.hint
        parent.addView(hint, hint.layoutParams)

        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        recyclerView = list
        adapter = OptionListAdapter(Objects.requireNonNull(this.context), true, callback)
        recyclerView.adapter = adapter
        parent.addView(recyclerView)
    }

    override fun getType(): DisputeQuestionType {
        return DisputeQuestionType.ask_before_select
    }

    override fun getTitle(): String {
        return data!!.title ?: ""
    }

    override fun getSubtitle(): String {
        return data!!.subtitle ?: ""
    }

    /**
     * The section counts as selectable when English or Chinese is ticked, when there is no
     * adapter, or when the adapter holds at least one item.
     */
    override fun isSelectable(): Boolean {
        val adapter = this.adapter
        return englishOption!!.icon.visibility == View.VISIBLE
                || chineseOption!!.icon.visibility == View.VISIBLE
                || adapter == null
                || adapter.items.size != 0
    }

    override fun onRecycle() {
        val options = data!!.options
        if (options != null) {
            // The current options field, cast to ArrayList, is passed to updateItems together with
            // the incoming options.
            adapter!!.updateItems(this.options as ArrayList<AnswerOption>, options)

            if (isChineseLocale) {
                // Only an option whose urlName is exactly "chinese" is used. Its name is formatted
                // into the Chinese row label and Other is relabeled; if there is no such option or
                // it has no name, the Chinese row is hidden.
                val option = options.firstOrNull { it.urlName == "chinese" }
                val answerName = option?.name
                if (option != null && answerName != null) {
                    chineseOption!!.label.text = String.format(context!!.getString(R.string.ticket_language_section_text), answerName)
                    otherOption!!.label.text = context!!.getString(R.string.qp_answertype_english_lesson)
                    chineseOption!!.root.visibility = View.VISIBLE
                } else {
                    chineseOption!!.root.visibility = View.GONE
                }
            }
        }
        adapter?.notifyDataSetChanged()
        // Every recycle resets the highlighted row to English, replacing any earlier pick.
        updateSelection(englishOption!!.root)
    }

    fun updateSelection(target: View) {
        // The target row gets ACBlue500 text and a visible icon, and the others get ACTextPrimary
        // with hidden icons. For example, passing the Other row's root makes the hint and the list
        // visible, while passing English hides both.
        val bindingFrame = context!!.getColor(R.color.ACBlue500)
        val textPrimary = context!!.getColor(R.color.ACTextPrimary)
        englishOption!!.label.setTextColor(if (target == englishOption!!.root) bindingFrame else textPrimary)
        englishOption!!.icon.visibility = if (target == englishOption!!.root) View.VISIBLE else View.GONE
        chineseOption!!.label.setTextColor(if (target == chineseOption!!.root) bindingFrame else textPrimary)
        chineseOption!!.icon.visibility = if (target == chineseOption!!.root) View.VISIBLE else View.GONE
        otherOption!!.label.setTextColor(if (target == otherOption!!.root) bindingFrame else textPrimary)
        otherOption!!.icon.visibility = if (target == otherOption!!.root) View.VISIBLE else View.GONE

        hintView!!.visibility = if (target == otherOption!!.root) View.VISIBLE else View.GONE
        recyclerView.visibility = if (target == otherOption!!.root) View.VISIBLE else View.GONE
    }
}
