/*
 * Wraps a Material auto-complete text field inside an error-capable input layout, inflated from
 * XML and styled from attributes in init, and exposes text, hint, error, drawable and listener
 * APIs that forward to those two inner views. Text set from code raises a flag that the watcher
 * added by onChanged consumes, so its callback fires only for focused user edits. Watchers record
 * the time of focused input, and updateField uses that time to avoid overwriting text the user
 * typed within the last second. A right-side drawable is loaded by id, optionally rounded, resized
 * to a dp height and can be made clickable.
 */
package com.paypal.pyplcheckout.ui.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.paypal.pyplcheckout.R
import com.paypal.pyplcheckout.ui.common.AutocompleteOption
import com.paypal.pyplcheckout.ui.common.UiField
import com.paypal.pyplcheckout.ui.utils.ErrorPaddingInputLayout
import com.paypal.pyplcheckout.ui.utils.dpToPx
import com.paypal.pyplcheckout.ui.utils.resize
import com.paypal.pyplcheckout.ui.utils.toRoundedDrawable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import unnamed.DrawableLoader

class PayPalEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Reads and writes the inner field's input type directly; no copy is kept here.
     */
    var inputType: Int
        get() = editText.inputType
        set(value) {
            editText.inputType = value
        }

    var maxLength: Int
        get() {
            // Returns the limit of the first LengthFilter on the inner field, or Int.MAX_VALUE
            // when none is present.
            return (
                editText.filters.firstOrNull { it is InputFilter.LengthFilter }
                    as? InputFilter.LengthFilter
                )?.max ?: Int.MAX_VALUE
        }
        set(value) {
            // Replaces the whole filter array, so any other input filters on the inner field are
            // dropped.
            editText.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    var selection: Int
        get() = editText.selectionStart
        set(value) {
            // The value must lie within the current text length, as the platform's setSelection
            // throws otherwise.
            editText.setSelection(value)
        }

    /**
     * Starts at 0, so isActive is false until a focused edit records a time.
     */
    private var lastInputTime = 0L

    /**
     * True when the last recorded focused edit is under USER_ACTIVE_TIMEOUT old; for example,
     * input at 5000 ms and a check at 5600 ms gives 600 < 1000, so active.
     */
    private fun isActive(): Boolean {
        val timeSinceLastChange = System.currentTimeMillis() - lastInputTime
        val isActive = timeSinceLastChange < USER_ACTIVE_TIMEOUT
        return isActive
    }
    // Autocomplete options are shown below the input field.

    private var autocompleteFilterEnabled = false
    /**
     * Built on the first setAutocompleteOptions call, after initView has read
     * autocompleteFilterEnabled, and attaches itself to the inner field as it is created.
     */
    private val autocompleteAdapter by lazy {
         AutocompleteOptionsAdapter(context, autocompleteFilterEnabled)
         .also { adapter -> editText.setAdapter(adapter) }
    }

    private var _rightDrawable: Drawable? = null

    // if this is true the right drawable will be rounded
    var isRoundedDrawable = false
    private var focussedHintColor: Int = 0
    private var defaultHintColor: Int = 0
    private var errorColor: Int = 0
    private var _onFocus: ((String) -> Unit)? = null
    private var _onBlur: ((String) -> Unit)? = null
    private var _onSuggestionSelected: ((AutocompleteOption.Suggestion) -> Unit)? = null
    /**
     * Set by every code path that writes text; cleared by the onChanged watcher on the next
     * afterTextChanged.
     */
    private val isProgrammaticallySetText = AtomicBoolean(false)
    /**
     * Maps each caller's watcher to the wrapper actually registered, so removal can find the
     * wrapper.
     */
    private val textWatcherWrappers = mutableMapOf<TextWatcher, TextWatcher>()

    /**
     * Assigned in init before initView runs, because the property setters used there read this
     * field.
     */
    private lateinit var editText: MaterialAutoCompleteTextView

    // Height of the right drawable in dp
    var drawableHeight: Int = DEFAULT_DRAWABLE_HEIGHT_DP

    private val errorLayout: ErrorPaddingInputLayout

    var hint: CharSequence?
        get() = errorLayout.hint
        set(value) {
            errorLayout.hint = value
        }

    var text: Editable?
        get() = editText.text
        set(value) {
            // Raised before setText so the resulting change events are treated as programmatic.
            isProgrammaticallySetText.set(true)
            editText.setText(value)
        }

    fun setText(text: String?) {
        isProgrammaticallySetText.set(true)
        editText.setText(text)
    }

    /**
     * Applies a size scale read as a float from a dimension resource and the error color across
     * the whole string; a null value yields an empty string with zero-length spans.
     */
    private fun getSpannableErrorString(value: CharSequence?): SpannableString {
        val spannableString = SpannableString(value ?: "")
        val scaleValue = TypedValue()
        context.resources.getValue(R.dimen.paypal_checkout_error_font_scalar, scaleValue, true)
        val scalar = scaleValue.float
        spannableString.setSpan(RelativeSizeSpan(scalar), 0, value?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(errorColor), 0, value?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    var error: CharSequence?
        get() = errorLayout.error
        set(value) {
            // Null or empty turns error mode off and restores the default hint colors; the hint
            // colors change before the message is assigned.
            val hasErrorBeenSet = !value.isNullOrEmpty()
            showErrorState(errorLayout, hasErrorBeenSet)
            errorLayout.error = getSpannableErrorString(value)
        }

    private var _drawableId: Int? = null

    var drawableId: Int?
        get() = _drawableId
        set(value) {
            // Only a changed id does anything; the new id is stored even when loading fails, in
            // which case the current drawable stays on screen.
            if (_drawableId != value) {
                _drawableId = value
                when {
                    // Null, zero and negative ids all clear the right drawable.
                    value == null || value <= 0 -> {
                        clearDrawable()
                    }
                    else -> {
                        val drawable = DrawableLoader.loadDrawable(context, value)
                        if (drawable != null) {
                            setRightDrawable(drawable)
                        }
                    }
                }
            }
        }

    /**
     * Resets the text as a programmatic change and leaves error mode, so onChanged callbacks are
     * not triggered.
     */
    fun clear() {
        setText(null)
        error = null
    }

    /**
     * Registers a forwarding wrapper instead of the watcher itself so focused edits also update
     * lastInputTime; programmatic changes made while focused count too, since this wrapper does
     * not check the flag.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        val textChangeWrapper = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textWatcher.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textWatcher.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                if (this@PayPalEditText.hasFocus()) {
                    lastInputTime = System.currentTimeMillis()
                }
                textWatcher.afterTextChanged(s)
            }
        }
        // Adding the same watcher twice overwrites its map entry, so only the latest wrapper can
        // later be removed.
        textWatcherWrappers[textWatcher] = textChangeWrapper
        editText.addTextChangedListener(textChangeWrapper)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        // addTextChangedListener registers a wrapper, so the wrapper recorded for this watcher is
        // the one removed from the inner field.
        editText.removeTextChangedListener(textWatcherWrappers.remove(textWatcher) ?: textWatcher)
    }

    fun onAutocompleteSuggestionSelected(block: (AutocompleteOption.Suggestion) -> Unit) {

        _onSuggestionSelected = block
    }

    /**
     * Replaces the listener installed in init, so callbacks given to onFocus and onBlur stop being
     * called after this.
     */
    fun onFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        editText.onFocusChangeListener = onFocusChangeListener
    }

    fun onActionEditorActionDone(block: (actionId: Int) -> Boolean) {
        // Replaces any editor action listener; actions other than Done return false so the default
        // handling continues.
        setOnEditorActionListener({ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                block(actionId)
            } else {
                false
            }
        })
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    fun onChanged(block: (value: String) -> Unit) {
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // If it's programmatic set as text then just set it back to false
                    val wasSetAsText = isProgrammaticallySetText.compareAndSet(true, false)
                    // compareAndSet runs on every change, clearing the flag whether or not the
                    // field is focused, and block receives only edits made with focus that did not
                    // come from code.
                    if (hasFocus() && !wasSetAsText) {
                        lastInputTime = System.currentTimeMillis()
                        block(s.toString())
                    }
                }
            }
        )
    }

    fun onFocus(onFocus: (value: String) -> Unit) {
        _onFocus = onFocus
    }

    fun onBlur(onBlur: (value: String) -> Unit) {
        _onBlur = onBlur
    }

    override fun hasFocus(): Boolean {
        return editText.hasFocus()
    }

    init {

        // Attaches the inflated layout to this view, which is what makes the two findViewById
        // lookups below succeed.
        LayoutInflater.from(context).inflate(R.layout.paypal_text_input_layout, this, true)

        errorLayout = findViewById(R.id.errorPaddingInputLayout)
        editText = findViewById(R.id.textInputEditText)

        // Runs after both inner views are found, since hint, inputType and maxLength write
        // straight to them.
        initView(context, attributeSet, defStyleAttr)
        // Reports the current text, or an empty string when the text is null, to whichever of the
        // focus or blur callbacks is set.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (focused) {
                _onFocus?.invoke(text?.toString() ?: "")
            } else {
                _onBlur?.invoke(text?.toString() ?: "")
            }
        }

        // Show suggestions from the first typed character
        editText.threshold = 1

        // Item clicks reach _onSuggestionSelected only once the lazy adapter has been attached.
        setupOnAutocompleteClickListener()
    }

    private fun initView(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) {
        // Values come from the XML attributes first, then defStyleAttr, then the fixed
        // Pypl_FullEditTextStyle style.
        val attrStyle = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PayPalEditText,
            defStyleAttr,
            R.style.Pypl_FullEditTextStyle
        )

        // PayPalEditText attrs
        this.hint = attrStyle.getString(R.styleable.PayPalEditText_android_hint)
        this.focussedHintColor = attrStyle.getColor(
            R.styleable.PayPalEditText_focussedHintColor,
            resources.getColor(R.color.paypal_checkout_add_card_blue)
        )
        this.defaultHintColor = attrStyle.getColor(
            R.styleable.PayPalEditText_defaultHintColor,
            resources.getColor(R.color.paypal_checkout_add_card_gray)
        )
        this.errorColor = attrStyle.getColor(
            R.styleable.PayPalEditText_errorColor,
            resources.getColor(R.color.paypal_checkout_add_card_red)
        )

        // Edit Text attrs
        this.inputType = attrStyle.getInt(
            R.styleable.PayPalEditText_android_inputType,
            this.editText.inputType
        )
        // With no attribute this installs a LengthFilter of Int.MAX_VALUE, replacing the inner
        // field's own filters.
        this.maxLength = attrStyle.getInt(R.styleable.PayPalEditText_android_maxLength, Int.MAX_VALUE)
        this.autocompleteFilterEnabled = attrStyle.getBoolean(R.styleable.PayPalEditText_autocompleteFilterEnabled, true)
        // Read as a plain integer that is treated as dp by resizeDrawable.
        this.drawableHeight = attrStyle.getInt(R.styleable.PayPalEditText_drawableHeight, DEFAULT_DRAWABLE_HEIGHT_DP)

        // Hide the error icon
        errorLayout.errorIconDrawable = null

        // The TypedArray must be recycled after the last read; reading from it afterwards is not
        // allowed.
        attrStyle.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onRightDrawableClicked(listener: () -> Unit) {
        // Replaces any touch listener on the inner field; only ACTION_DOWN is examined, and other
        // events fall through to the field's own handling.
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                editText.apply {
                    val drawable = compoundDrawables[2] // 2 is the index for right drawable
                    drawable?.let {
                        // Compares the view-relative x against the field's width, so the hit area
                        // is the rightmost drawable-width strip of the field.
                        if (event.x >= (editText.width - drawable.bounds.width())) {
                            listener()
                            // Consumes the press so the field does not also react to a touch on
                            // the icon; for example, a width of 400 px and a drawable width of 72
                            // px makes x from 328 px upward count.
                            return@setOnTouchListener true
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * Keeps the drawable's aspect ratio at the configured height; for example, an intrinsic size
     * of 48×32 gives a ratio of 1.5, so a height of 72 px becomes a width of 108 px.
     */
    private fun resizeDrawable(drawable: Drawable): Drawable {
        val aspectRatio = (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat())
        val drawableHeightPx = drawableHeight.dpToPx()
        val drawableWidthPx = (drawableHeightPx * aspectRatio).roundToInt()
        return drawable.resize(context, drawableWidthPx, drawableHeightPx)
    }

    private fun setupOnAutocompleteClickListener() {
        editText.setOnItemClickListener { adapterView, _, position, _ ->
            val autocompleteOptionsAdapter = adapterView.adapter as? AutocompleteOptionsAdapter ?: return@setOnItemClickListener

            // Called before the selected item is read; only Suggestion items reach the callback.
            autocompleteOptionsAdapter.notifiyAutocompleteSelected()
            autocompleteOptionsAdapter.getItem(position).let { selected ->
                if (selected is AutocompleteOption.Suggestion) {
                    _onSuggestionSelected?.invoke(selected)
                }
            }
        }
    }

    private fun showDefaultHintState(layout: ErrorPaddingInputLayout) {
        layout.defaultHintTextColor = ColorStateList.valueOf(defaultHintColor)
        layout.hintTextColor = ColorStateList.valueOf(focussedHintColor)
    }

    private fun showErrorHintState(layout: ErrorPaddingInputLayout) {
        layout.defaultHintTextColor = ColorStateList.valueOf(errorColor)
        layout.hintTextColor = ColorStateList.valueOf(errorColor)
    }

    /**
     * isErrorEnabled and the hint colors are always switched together, so the hint turns the error
     * color exactly while error mode is on.
     */
    private fun showErrorState(layout: ErrorPaddingInputLayout, errorState: Boolean) {
        if (errorState) {
            layout.isErrorEnabled = true
            showErrorHintState(layout)
        } else {
            layout.isErrorEnabled = false
            showDefaultHintState(layout)
        }
    }

    fun setRightDrawable(drawable: Drawable) {
        // Hide the error icon
        errorLayout.errorIconDrawable = null
        // Compares against the drawable as passed in, before rounding and resizing, so passing the
        // same drawable again does nothing.
        if (drawable == _rightDrawable) {
            return
        } else {
            _rightDrawable = drawable

            val drawableToSet = when {
                isRoundedDrawable -> drawable.toRoundedDrawable(context)
                else -> drawable
            }

            // The resized drawable goes into the right slot and the other three slots are cleared.
            editText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resizeDrawable(drawableToSet),
                null
            )
        }
    }

    fun clearDrawable() {
        // Clears all four compound slots, not only the right one.
        editText.setCompoundDrawables(null, null, null, null)
        _rightDrawable = null
    }

    fun setAutocompleteOptions(options: List<AutocompleteOption>) {
        // Creating the adapter on this first call also attaches it to the inner field.
        autocompleteAdapter.setItems(options)
    }

    fun updateField(field: UiField) {
        // While the user typed within the last second, the incoming text is skipped so the server
        // value does not overwrite their keystrokes.
        if (!this.isActive()) {
            val oldSelection = selection
            setText(field.text)
            if (this.hasFocus()) {

                val text = field.text ?: ""
                // Restores the cursor only when it fits the new text; an old position of 5 against
                // the text "abc" (length 3) is not restored.
                if (oldSelection <= text.length) {
                    selection = oldSelection
                }
            }
        }

        // Always applied, so a null error in the field clears any shown error.
        error = field.error

        field.label?.let { label ->
            hint = label
        }

        // Always applied, so a null drawable id clears the right drawable.
        drawableId = field.drawable

        // An empty options list leaves the earlier options in place.
        if (field.options.isNotEmpty()) {
            setAutocompleteOptions(field.options)
        }
    }


    companion object {
        private const val DEFAULT_DRAWABLE_HEIGHT_DP = 24
        /**
         * The window used by isActive to treat the user as still typing.
         */
        private const val USER_ACTIVE_TIMEOUT = 1000L // 1 second timeout

    }
}
