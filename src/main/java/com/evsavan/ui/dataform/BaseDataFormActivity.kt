package com.evsavan.ui.dataform

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import app.course.listeners.BackClickListener
import app.course.listeners.DataFormItemListener
import app.course.listeners.DataFormQuestion
import app.ui.binding.ActivityBaseDataFormBinding

import com.evsavan.InnerNotifyActivity
import com.evsavan.R
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question
import unnamed.DataFormOptionsField
import unnamed.DialogUtils
import unnamed.DisputeQuestionType
import unnamed.FilterableList
import unnamed.InnerNotifyDependency
import unnamed.TextInputField
import unnamed.SelectionListItem

abstract class BaseDataFormActivity : InnerNotifyActivity(), DataFormItemListener {

    val tag: String = javaClass.simpleName

    /** The activity-scoped dependency, as the forms' injectors name it. */
    lateinit var contentHolder: InnerNotifyDependency

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: ActivityBaseDataFormBinding

    var questions = ArrayList<Question>()
    var pages = ArrayList<DataFormQuestion<*>>()
    var currentIndex = INITIAL_INDEX
    var currentPage: DataFormQuestion<*>? = null
    var isReviewing = false

    fun getAnswer(key: String): String {
        val answers = getAnswersByKey(key)
        return if (answers.isEmpty()) "" else answers[0]
    }

    fun getOptionUrlName(key: String, id: String): String {
        val page = findPageByKey(key) ?: return ""
        val option = page.items.find { (it as AnswerOption).id == id } as? AnswerOption
        return option?.urlName ?: ""
    }

    fun getAnswersByKey(key: String): List<String> {
        val type = findPageByKey(key) ?: return getAnswers(key)

        Log.d(tag, "getAnswersByKey: key= $key, type= ${type.getType()}, type.answer= ${type.items}")
        // INPUT answers are stored as strings, choice answers as AnswerOption whose ids are
        // returned; other types supply their own raw answers.
        return when (type.getType()) {
            QuestionTypeEnum.INPUT -> {
                type.items.map { it as String }
            }
            QuestionTypeEnum.SELECT, QuestionTypeEnum.MULTI_SELECT, QuestionTypeEnum.ASK_BEFORE_SELECT -> {
                val answers = ArrayList<String>()
                type.items.forEach {
                    answers.add((it as AnswerOption).id)
                }
                answers
            }
            else -> {
                type.getItemStrings()
            }
        }
    }

    fun findPageByKey(key: String): DataFormQuestion<*>? {
        // Keys match case-insensitively; when several pages share a key, the first one in page
        // order wins.
        return pages.find { key.equals((it.question as Question).key, ignoreCase = true) }
    }

    fun goToPreviousPage(): Boolean {
        // No current page means nothing is showing, so back is treated as leaving the activity.
        currentPage?.saveAnswer() ?: return true

        // Returning true tells onBackPressed to let the system close the activity.
        if (currentIndex == 0) {
            // Quit from this whole activity already
            return true
        }

        currentIndex--
        showCurrentPage()

        return false
    }

    /** Closes the choice with the answers so far (the messenger filter's role options that have no groups). */
    fun proceed() = submitForm()

    open fun goToNextPage() {
        if (items.isNotEmpty()) return goToNextItem()
        // Without a current page there is nothing to save or advance from.
        currentPage?.saveAnswer() ?: return

        // On the last page, next submits the form instead of moving past the end of pages.
        if (isLastPage()) {
            submitForm()
            return
        }

        currentIndex++
        showCurrentPage()
    }

    fun isLastPage(): Boolean = currentIndex == maxOf(pages.size, items.size) - 1

    open fun showCurrentPage() {
        currentPage = pages[currentIndex]

        updateProgress()
        currentPage?.run {
            binding.content.removeAllViews()
            createInnerView(binding.content)
        }
        currentPage?.restoreAnswer()
        // The next button shows only once the page is answered, so an unanswered page cannot be
        // skipped with it.
        updateSubmitButton(if (currentPage == null || !currentPage!!.isValid()) View.GONE else View.VISIBLE)
    }

    /** A filter form (MessengerFilterActivity) hands its answers back in place of a submission. */
    open fun submitForm() = applyFilterResult()

    open fun applyFilterResult() {}

    open fun updateProgress() {
        val page = currentPage ?: return

        // Progress counts the shown page as done, e.g. page index 2 of 5 gives (3 / 5) * 100 = 60.
        val progress = (((currentIndex + 1).toFloat() / pages.size) * 100).toInt()
        binding.progressbar.progress = progress

        binding.title.text = page.getTitle()
        binding.subtitle.text = page.getSubtitle()
        binding.title.visibility = page.getTitleVisibility()
        binding.subtitle.visibility = page.getSubtitleVisibility()
    }

    fun updateSubmitButton(visibility: Int) {
        binding.next.visibility = visibility
        if (View.GONE == visibility) {
            return
        }

        // While reviewing, the last page still reads "next" rather than "submit".
        val text = if (isLastPage() && !isReviewing) {
            R.string.learning_ticket_btn_submit
        } else {
            R.string.learning_ticket_btn_next
        }
        binding.next.setText(text)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Tapping anywhere outside a focused text field on press-down hides the soft keyboard; the
        // event still reaches the normal dispatch.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            if (focus != null && focus is EditText) {
                val rect = Rect()
                focus.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    val service = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    service.hideSoftInputFromWindow(focus.windowToken, 0)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onOptionToggled(isSelected: Boolean) {
        updateSubmitButton(if (isSelected) View.VISIBLE else View.GONE)
    }

    override fun onOptionDismissed() {
        goToNextPage()
    }

    override fun onOptionReset() {
        submitForm()
    }

    fun nextOnClick(view: View) {
        Log.d(tag, "Click next $view")
        goToNextPage()
    }

    override fun onBackPressed() {
        val quit = goToPreviousPage()
        if (quit) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBaseDataFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the cached questions and pages so they are not held after the activity is gone.
        pages.clear()
        questions.clear()
    }

    // Forms of SelectionListItem rows (LearningTicketActivity) show items instead of pages.
    var isReload = false
    val liveStatus = MutableLiveData<Boolean>()
    var previewFragment: DialogFragment? = null

    /** With isReload set, a new list is shown at once from currentIndex. */
    var items = ArrayList<SelectionListItem>()
        set(value) {
            field = value
            if (isReload) showCurrentItem()
        }

    fun getItemByKey(key: String): SelectionListItem? = items.find { it.data.key == key }

    fun getCurrentItem(): SelectionListItem? = items.getOrNull(currentIndex)

    /** Text answers as written, choice answers as their option ids. */
    fun getAnswers(key: String): List<String> =
        getItemByKey(key)?.options?.map { (it as? unnamed.AnswerOption)?.id ?: it.toString() } ?: ArrayList()

    fun getAnswerOrDefault(key: String, default: String): String = getAnswer(key).ifEmpty { default }

    /** The answered questions: key to the answer ids. */
    fun loadAnswers(): Map<String, Set<String>> =
        items.associate { it.data.key to getAnswers(it.data.key).toSet() }.filterValues { it.isNotEmpty() }

    open fun showCurrentItem() {
        val item = getCurrentItem() ?: return
        binding.content.removeAllViews()
        item.attach(binding.content)
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        updateNavigationIcon()
        checkAndLoadNext()
    }

    /** Shows the next button once the current item is answered; true when it is. */
    fun checkAndLoadNext(): Boolean {
        val answered = getCurrentItem()?.isSelectable == true
        updateSubmitButton(if (answered) View.VISIBLE else View.GONE)
        return answered
    }

    /** The first answer of the question [key], empty while it is unanswered. */
    fun getSelectedValue(key: String): String = getAnswers(key).firstOrNull().orEmpty()

    /** Shows the current item once a form has set its options. */
    open fun populateOptions() = showCurrentItem()

    /** Hides the form's buttons: the next button and the secondary one. */
    open fun hideBottomBar() {
        binding.next.visibility = View.GONE
        binding.secondaryButton.visibility = View.GONE
    }

    /** The form's close: leaves the form. */
    open fun handleCloseClick() = finish()

    /**
     * Shows the form again after the answers or currentIndex changed; a form that sets each page's
     * options from the answers before it (MessengerFilterActivity's group page) does so in
     * populateOptions.
     */
    open fun refreshTicket() = populateOptions()

    open fun updateNavigationIcon() = binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)

    /** The questions a form's view model loaded, shown as rows: choices as options, text as a field. */
    open fun setItems(questions: List<FilterableList>) {
        items = questions.mapTo(ArrayList()) {
            when (it.questionType) {
                // The field's flag is its adapter's singleChoice, as LearningTicketActivity passes it.
                DisputeQuestionType.select -> DataFormOptionsField(it, this, true)
                DisputeQuestionType.multi_select -> DataFormOptionsField(it, this, false)
                else -> TextInputField(it, this)
            }
        }
        currentIndex = INITIAL_INDEX
        showCurrentItem()
    }

    /** Set by the ticket forms (ContactTeacherActivity, InterviewTicketActivity) that build rows from their own questions. */
    var isCustomTicket = false

    /** The ticket forms' view of the form's binding (its header image). */
    fun getTicketBinding() = binding

    /** Called by a form once its questions are loaded into items. */
    open fun onItemsLoaded() = refreshTicket()

    /** A failed load or submit: [errorMessage] over the form, none without one; [code] is the form's own error kind. */
    open fun showError(code: Int, errorMessage: String?) {
        DialogUtils.showMessage(window, errorMessage ?: return)
    }

    /** The form was sent: a success dialog, and the form closes with it. */
    open fun showTabSuccessDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.success)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { setResult(RESULT_OK); finish() }
            .show()
    }

    private fun goToNextItem() {
        // Saves the shown item's answer before moving on; the last item submits.
        getCurrentItem()?.onDetach()
        if (isLastPage()) return submitForm()
        currentIndex++
        refreshTicket()
    }

}
