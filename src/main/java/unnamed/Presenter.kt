/*
 * Shows a bottom sheet that can't be cancelled, listing checkable items from FilterViewModel2 in
 * reasonList, with submit, close and back buttons and a free-text reason field. setupViews asks
 * the view model to refresh. loadData sets up the sheet and wires the controls, and onViewCreated
 * observes filteredItems, loading and status. The submit button's enabled state is worked out by
 * updateSubmitState, which runs on each text change and from clearSelection. Tearing down the view
 * posts a dismiss result to the parent fragment manager.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsavan.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

class Presenter : ComponentInjectedFragment() {

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Inflated on first use with no locking, so it must only be touched from the main thread;
     * onCreateView returns its root, and later binding() calls reuse that same view tree.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { FilterBinding.inflate(layoutInflater) }
    private val viewModelDelegate: Lazy<FilterViewModel2> = viewModels()
    /**
     * One adapter for the fragment's lifetime, created the first time loadData assigns it to
     * reasonList.
     */
    val adapterLazy = lazy { NotificationAdapter(ReportDialogHandler(this, 3)) }
    val taggedValue = TaggedValue7(29, this)

    override fun setupViews() {
        viewModel().refresh()
    }


    /**
     * The sheet is configured only when hosted in a BottomSheetDialog; skipping the collapsed
     * state, turning off dragging and clearing isCancelable keep back presses, outside taps and
     * swipes from closing it.
     */
    override fun loadData() {
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                skipCollapsed = true
                isDraggable = false
                state = 3
            }
            isCancelable = false
            // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the
            // focused reason field stays in view.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            dialog.window?.decorView?.let { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view, TaggedDispatcher(29, this))
            }
        }
        binding().reasonList.adapter = adapterLazy.value
        binding().submitButton.setOnClickListener(ReportClickListener(this, 0))
        binding().closeButton.setOnClickListener(ReportClickListener(this, 1))
        binding().backButton.setOnClickListener(ReportClickListener(this, 2))
        // If the input layout has no EditText, no watcher is attached and typing won't re-run
        // updateSubmitState.
        binding().reasonInputLayout.editText?.addTextChangedListener {
            updateSubmitState()
        }
    }

    fun binding() = bindingLazy.value
    fun viewModel() = viewModelDelegate.value

    /**
     * Returns to the top-level list: the selected category row is re-checked from its children,
     * then the back button, button text and title are reset.
     */
    fun clearSelection() {
        val viewModel = viewModel()
        val selected = viewModel.items.firstOrNull { it.answerId == viewModel.selectedCategory }
        if (selected != null) {
            // The parent stays checked while any of its children is checked.
            val children = viewModel.items.filter { it.parentId == viewModel.selectedCategory }
            // For example, children checked false and true give true, while a category with no
            // children becomes unchecked even if it was checked.
            val anyChecked = children.isNotEmpty() && children.any { it.isChecked }
            viewModel.updateItem(selected.copy(isChecked = anyChecked))
        }
        // Hiding backButton switches updateSubmitState to its top-level rule, so it has to happen
        // before that call below.
        binding().backButton.visibility = View.GONE
        binding().submitButton.text = getString(R.string.report_video_popup_button_text_submit)
        binding().titleText.text = getString(R.string.report_video_popup_title)
        updateSubmitState()
        viewModel().refresh()
    }

    /**
     * backButton visibility is the mode flag: while it's visible, only hasSelectedReport decides;
     * otherwise at least one id must be selected.
     */
    fun updateSubmitState() {
        val isReasonVisible = binding().backButton.visibility == View.VISIBLE
        binding().submitButton.isEnabled = when {
            isReasonVisible -> viewModel().hasSelectedReport()
            viewModel().getSelectedIds().isEmpty() -> false
            else -> {
                // If an item with answerId "other" is checked, its text must be non-empty. For
                // example, ids selected with "other" checked and empty text give false, with no
                // "other" checked they give true, and a missing EditText or null text gives false.
                viewModel().items
                    .find { it.isChecked && it.answerId == "other" }
                    ?.let {
                        binding().reasonInputLayout.editText?.let { editText ->
                            editText.text?.let { text ->
                                text.isNotEmpty()
                            } ?: false
                        } ?: false
                    } ?: true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding().root
    }

    /**
     * Posts an empty bundle under this key on every view teardown, whatever closed the sheet, to
     * any listener registered for it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setFragmentResult("result_key_video_report_dismiss", Bundle())
    }

    /**
     * Dismisses on every stop, so the sheet doesn't outlive the app going to the background; the
     * state-loss variant avoids the exception a normal dismiss throws after state is saved.
     */
    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view; each forwards
     * to a ReportDialogHandler built with a different index.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel().filteredItems.observe(viewLifecycleOwner, TypedFunctionAdapter(ReportDialogHandler(this, 0), 8))
        viewModel().loading.observe(viewLifecycleOwner, LiveDataObserver(1, ReportDialogHandler(this, 1)))
        viewModel().status.observe(viewLifecycleOwner, LiveDataObserver(1, ReportDialogHandler(this, 2)))
    }
}
