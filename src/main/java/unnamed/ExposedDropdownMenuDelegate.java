/*
 * Drives the end icon of a text input layout whose edit text is an AutoCompleteTextView, opening
 * and closing its popup when the icon, the field or accessibility events ask for it. setEditText
 * binds the dropdown with its touch and dismiss listeners. setupAnimators builds the show and hide
 * animators and fetches the AccessibilityManager that later methods read. toggleDropdown flips
 * dropdownShowing and then shows or dismisses the popup. lastTouchUptime and clickPending let a
 * toggle that closely follows an accessibility-driven toggle be skipped, so a single gesture does
 * not open the popup and close it again.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.focus.FocusListener;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownMenuDelegate extends BaseEndIconDelegate {
    public final TimeInterpolator interpolator;
    public final int showDuration;
    public final int hideDuration;
    public final ClickDispatcher3 dropdownClickListener = new ClickDispatcher3((byte) 21, this);
    public final FocusListener focusChangeListener = new FocusListener((byte) 10, this);
    public final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(this);

    public ValueAnimator dropdownHideAnimator;
    public ValueAnimator dropdownShowAnimator;
    public AccessibilityManager accessibilityManager;
    public AutoCompleteTextView dropdown;

    /**
     * Set after an accessibility-driven toggle; the next toggle, if it comes within 300 ms of
     * lastTouchUptime, is swallowed and clears this flag.
     */
    public boolean clickPending;
    public boolean dropdownShowing;
    public boolean isEditing;
    /**
     * Starts at Long.MAX_VALUE, so until a time is recorded the elapsed time computed in
     * toggleDropdown is negative and any pending click is cleared.
     */
    public long lastTouchUptime = Long.MAX_VALUE;

    public ExposedDropdownMenuDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        // Both durations read the same theme attribute, with 67 passed as the default for showing
        // and 50 for hiding; they are later used as animator durations in milliseconds.
        this.showDuration = ViewModelScopes.resolveIntAttr(textInputLayout.getContext(), R.attr.exposed_dropdown_menu_delegate_attr, 67);
        this.hideDuration = ViewModelScopes.resolveIntAttr(textInputLayout.getContext(), R.attr.exposed_dropdown_menu_delegate_attr, 50);
        this.interpolator = ViewModelScopes.resolveInterpolatorAttr(textInputLayout.getContext(), R.attr.exposed_dropdown_menu_delegate_attr_2, Interpolator2.instance);
    }

    @Override
    public final void afterEditTextChanged() {
        // With touch exploration on, the popup is closed when UiLayoutUtils.hasInputType holds for
        // the dropdown and the edit text has lost focus.
        if (this.accessibilityManager.isTouchExplorationEnabled() && UiLayoutUtils.hasInputType(this.dropdown) && !this.editText.hasFocus()) {
            this.dropdown.dismissDropDown();
        }
        // Posting queues the task on the view's message queue, so it runs after the current text
        // change has been handled.
        this.dropdown.post(new TaskRunnable4((byte) 17, this));
    }

    @Override
    public final int getIconOnClickMode() {
        return R.string.exposed_dropdown_menu_delegate_get_icon_on_click_mode;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.exposed_dropdown_menu_delegate_get_icon;
    }

    @Override
    public final View.OnFocusChangeListener getIconOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.dropdownClickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean isBoxBackgroundModeSupported(int i) {
        // Box background mode 0 is refused; every other mode is accepted.
        return i != 0;
    }

    @Override
    public final boolean isIconChecked() {
        return this.dropdownShowing;
    }

    @Override
    public final void setEditText(EditText editText) {
        if (editText instanceof AutoCompleteTextView) {
            this.dropdown = (AutoCompleteTextView) editText;
            this.dropdown.setOnTouchListener(new TouchDispatcher((byte) 1, this));
            AutoCompleteTextView autoCompleteTextView = this.dropdown;
            autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
            autoCompleteTextView.setThreshold(0);
            TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.setErrorIconDrawable(null);
            // A field with input type 0 is hidden from accessibility while touch exploration is
            // on, 2 being IMPORTANT_FOR_ACCESSIBILITY_NO; the check reads accessibilityManager, so
            // setupAnimators must already have run.
            if (!(editText.getInputType() != 0) && this.accessibilityManager.isTouchExplorationEnabled()) {
                this.editText.setImportantForAccessibility(2);
            }
            textInputLayout.setEndIconVisible(true);
            return;
        }
        // Any other EditText type is rejected with a runtime error that carries this message.
        ShieldTask.throwRuntimeMessage("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = nodeInfoCompat.nodeInfo;
        // When hasInputType is false, the node is announced as a Spinner; separately, any hint
        // text being shown is cleared from the node.
        if (!UiLayoutUtils.hasInputType(this.dropdown)) {
            nodeInfoCompat.setClassName(Spinner.class.getName());
        }
        if (nodeInfo.isShowingHintText()) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled()) {
            AutoCompleteTextView autoCompleteTextView = this.dropdown;
            if (!UiLayoutUtils.hasInputType(autoCompleteTextView)) {
                // A click event (1) always toggles, while accessibility focus (32768) or view
                // focus (8) toggles only when dropdownShowing says open but the popup is not
                // actually showing, which brings the two back in line.
                boolean z2 = ((accessibilityEvent.getEventType() == 32768) || accessibilityEvent.getEventType() == 8) && this.dropdownShowing && !autoCompleteTextView.isPopupShowing();
                if (accessibilityEvent.getEventType() == 1 || z2) {
                    toggleDropdown();
                    // Recording the time with the pending mark makes a further toggle within 300
                    // ms a no-op.
                    this.clickPending = true;
                    this.lastTouchUptime = SystemClock.uptimeMillis();
                }
            }
        }
    }

    @Override
    public final void setupAnimators() {
        // The show animator runs from 0 to 1 and the hide animator from 1 to 0, both with the
        // shared interpolator; only the hide animator gets an end listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        ofFloat.setInterpolator(timeInterpolator);
        ofFloat.setDuration(this.showDuration);
        ofFloat.addUpdateListener(new AnimationUpdateListener((byte) 3, this));
        this.dropdownShowAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(timeInterpolator);
        ofFloat2.setDuration(this.hideDuration);
        ofFloat2.addUpdateListener(new AnimationUpdateListener((byte) 3, this));
        this.dropdownHideAnimator = ofFloat2;
        ofFloat2.addListener(new AnimationEndListener((byte) 3, this));
        // The AccessibilityManager is only fetched here, so this must run before setEditText,
        // afterEditTextChanged or onAccessibilityEvent, all of which read it.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void clearListeners() {
        AutoCompleteTextView autoCompleteTextView = this.dropdown;
        // The dropdown stays null until setEditText has accepted an AutoCompleteTextView, and
        // clearing is skipped in that case.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.dropdown.setOnDismissListener(null);
        }
    }

    public final void setDropdownShowing(boolean z) {
        // A call with the current state does nothing; otherwise the show animator is cancelled and
        // the hide animator started.
        if (this.dropdownShowing != z) {
            this.dropdownShowing = z;
            ValueAnimator valueAnimator = this.dropdownShowAnimator;
            valueAnimator.cancel();
            this.dropdownHideAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.dropdown == null) {
            return;
        }
        // A toggle right after a touch (within 300 ms) is the same click and is skipped.
        long uptimeMillis = SystemClock.uptimeMillis() - this.lastTouchUptime;
        // For example, a toggle 120 ms after lastTouchUptime keeps clickPending, while a gap of
        // 450 ms, or a negative gap before any time is recorded, clears it.
        if (uptimeMillis < 0 || uptimeMillis > 300) {
            this.clickPending = false;
        }
        // With nothing pending the state flips and the popup is either shown with focus or
        // dismissed; otherwise this toggle is consumed and only the pending mark is cleared.
        if (!this.clickPending) {
            setDropdownShowing(!this.dropdownShowing);
            if (this.dropdownShowing) {
                this.dropdown.requestFocus();
                this.dropdown.showDropDown();
                return;
            }
            this.dropdown.dismissDropDown();
            return;
        }
        this.clickPending = false;
    }
}
