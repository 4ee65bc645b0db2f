/*
 * Dialog fragment showing a form with two spinners, three text fields, a progress bar and a submit
 * button, backed by a TeacherLanguageListViewModel taken lazily from the fragment's own
 * ViewModelStore. onCreateView inflates pix_code, checks each required child view in turn, and
 * builds a PixCodeBinding only when all of them exist. onViewCreated then wires watchers, spinner
 * listeners and a click handler to that binding, seeds two fields, posts the title and
 * description, and observes five LiveData streams. loadData launches a task in the view model's
 * scope. Because binding is lateinit, onViewCreated depends on onCreateView having completed
 * successfully.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.evsavan.ui.SingleClickButton

class OrderFormDialog : Hilt_OrderFormDialog() {
    /**
     * Assigned only in onCreateView after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PixCodeBinding
    /**
     * Resolved on first access through getViewModel, not when the fragment is constructed.
     */
    val viewModelLazy: Lazy<TeacherLanguageListViewModel>

    init {
        val ownerProducer = { this }
        // The owner is this fragment. LazyThreadSafetyMode.NONE skips locking, so this lazy must
        // be read from a single thread.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Creation extras and factory come from the owner when it implements
        // HasDefaultViewModelProviderFactory; otherwise Empty extras and the fragment's
        // defaultViewModelProviderFactory are used.
        viewModelLazy = createViewModelLazy(
            TeacherLanguageListViewModel::class,
            { (owner.value as ViewModelStoreOwner).viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    fun getViewModel(): TeacherLanguageListViewModel = viewModelLazy.value as TeacherLanguageListViewModel

    override fun loadData() {
        val viewModel = getViewModel()
        // The task runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the dialog's view goes away.
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ViewModelTask(viewModel, null, 2), 3)
    }

    override fun setupViews() {
        // Only the inherited heightRatio is changed here; the base class decides how 0.0 is
        // applied.
        heightRatio = 0.0
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // A FormDialog built with the fragment's theme replaces the default dialog.
        val dialog: Dialog = FormDialog(requireContext(), getTheme())
        val window: Window? = dialog.getWindow()
        // The raw flag and soft input values are applied only when the dialog has a window.
        if (window != null) {
            window.addFlags(67108864)
        }
        if (window != null) {
            window.setSoftInputMode(32)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the view is not added to container here; the fragment adds the
        // returned view itself.
        val view = inflater.inflate(R.layout.pix_code, container, false)
        // missingId is updated before each lookup, so when a lookup returns null the error names
        // exactly that view. For example, if edit_text and spinner_2 are found but edit_text2 is
        // not, the chain exits with missingId = edit_text2.
        var missingId = R.id.edit_text
        val editText = ViewBindings.findChildViewById<View>(view, R.id.edit_text) as AppCompatEditText?
        if (editText != null) {
            missingId = R.id.spinner_2
            val spinner = ViewBindings.findChildViewById<View>(view, R.id.spinner_2) as AppCompatSpinner?
            if (spinner != null) {
                missingId = R.id.edit_text2
                val editText2 = ViewBindings.findChildViewById<View>(view, R.id.edit_text2) as AppCompatEditText?
                if (editText2 != null) {
                    missingId = R.id.edit_text3
                    val editText3 = ViewBindings.findChildViewById<View>(view, R.id.edit_text3) as AppCompatEditText?
                    if (editText3 != null) {
                        missingId = R.id.progress_bar_3
                        val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progress_bar_3) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.spinner2
                            val spinner2 = ViewBindings.findChildViewById<View>(view, R.id.spinner2) as AppCompatSpinner?
                            if (spinner2 != null) {
                                missingId = R.id.button_2
                                val button = ViewBindings.findChildViewById<View>(view, R.id.button_2) as SingleClickButton?
                                if (button != null) {
                                    missingId = R.id.label_text
                                    // label_text and the order_form_dialog_view text views are
                                    // only checked for presence; none of them is stored in the
                                    // binding.
                                    if ((ViewBindings.findChildViewById<View>(view, R.id.label_text) as AppCompatTextView?) != null) {
                                        missingId = R.id.order_form_dialog_view
                                        if ((ViewBindings.findChildViewById<View>(view, R.id.order_form_dialog_view) as AppCompatTextView?) != null) {
                                            missingId = R.id.order_form_dialog_view_2
                                            if ((ViewBindings.findChildViewById<View>(view, R.id.order_form_dialog_view_2) as AppCompatTextView?) != null) {
                                                missingId = R.id.order_form_dialog_view_3
                                                if ((ViewBindings.findChildViewById<View>(view, R.id.order_form_dialog_view_3) as AppCompatTextView?) != null) {
                                                    missingId = R.id.order_form_dialog_view_4
                                                    if ((ViewBindings.findChildViewById<View>(view, R.id.order_form_dialog_view_4) as AppCompatTextView?) != null) {
                                                        missingId = R.id.divider_3
                                                        val divider: View? = ViewBindings.findChildViewById<View>(view, R.id.divider_3)
                                                        if (divider != null) {
                                                            missingId = R.id.order_form_dialog_view_5
                                                            if ((ViewBindings.findChildViewById<View>(view, R.id.order_form_dialog_view_5) as AppCompatTextView?) != null) {
                                                                // The root must be a ConstraintLayout or this cast
                                                                // throws ClassCastException; the trailing 1 is
                                                                // passed to PixCodeBinding unchanged.
                                                                binding = PixCodeBinding(
                                                                    view as ConstraintLayout, editText, spinner,
                                                                    editText2, editText3, progressBar, spinner2,
                                                                    button, divider, 1
                                                                )
                                                                val root = binding.root as ConstraintLayout
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view with that view's full resource name. If Errors.fail
        // returns, onCreateView returns null and binding stays unset.
        Errors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs before any binding access below.
        super.onViewCreated(view, savedInstanceState)
        (this.binding.editText2 as AppCompatEditText).addTextChangedListener(FormTextWatcher(this, 0))
        val quantityField: TextView = this.binding.editText as AppCompatEditText
        // Watchers are attached before setText, so the initial values "1" and "1.0" reach watchers
        // 1 and 2 as ordinary text changes. Moving setText first would skip that initial pass.
        quantityField.addTextChangedListener(FormTextWatcher(this, 1))
        quantityField.setText("1")
        val amountField: TextView = this.binding.editText3 as AppCompatEditText
        amountField.addTextChangedListener(FormTextWatcher(this, 2))
        amountField.setText("1.0")
        (this.binding.spinnerSecond as AppCompatSpinner).setOnItemSelectedListener(SpinnerSelectionListener(this, 1))
        (this.binding.spinnerFirst as AppCompatSpinner).setOnItemSelectedListener(SpinnerSelectionListener(this, 0))
        (this.binding.submitButton as SingleClickButton).setOnClickListener(ClickDispatcher3(18, this))
        // postValue queues the update to the main thread, so observers of the title and
        // description receive the text after this method returns, not during it.
        getViewModel().titleText.postValue(getString(R.string.title_create_stack_card))
        getViewModel().descriptionText.postValue(getString(R.string.description_create_stack_card))
        // Each observer is bound to getViewLifecycleOwner, so it stops when the dialog's view is
        // destroyed and is added again on the next onViewCreated without piling up.
        // BindingViewUpdater indices 0 to 4 pair with isEnabled, summaryState, languageName,
        // filteredLanguages and searchState, in that order.
        val formState = getViewModel().isEnabled
        val viewLifecycleOwner: LifecycleOwner = getViewLifecycleOwner()
        val bindingView: BindingViewUpdater = BindingViewUpdater(this, 0)
        formState.observe(viewLifecycleOwner, ObserverWrapper(bindingView, 6))
        val summaryState = getViewModel().summaryState
        val viewLifecycleOwner2: LifecycleOwner = getViewLifecycleOwner()
        val bindingView2: BindingViewUpdater = BindingViewUpdater(this, 1)
        summaryState.observe(viewLifecycleOwner2, ObserverWrapper(bindingView2, 6))
        val buttonState = getViewModel().languageName
        val viewLifecycleOwner3: LifecycleOwner = getViewLifecycleOwner()
        val bindingView3: BindingViewUpdater = BindingViewUpdater(this, 2)
        buttonState.observe(viewLifecycleOwner3, ObserverWrapper(bindingView3, 6))
        val resultState = getViewModel().filteredLanguages
        val viewLifecycleOwner4: LifecycleOwner = getViewLifecycleOwner()
        val bindingView4: BindingViewUpdater = BindingViewUpdater(this, 3)
        resultState.observe(viewLifecycleOwner4, ObserverWrapper(bindingView4, 6))
        val progressState = getViewModel().searchState
        val viewLifecycleOwner5: LifecycleOwner = getViewLifecycleOwner()
        val bindingView5: BindingViewUpdater = BindingViewUpdater(this, 4)
        progressState.observe(viewLifecycleOwner5, ObserverWrapper(bindingView5, 6))
    }
}
