/*
 * Adapts a TextView's emoji delegate to the DividerComposables interface, forwarding each call
 * only while uo8.d() returns true. When it returns false, transformations and filters come back
 * unchanged and enabled changes are dropped. The active flag is still written straight to the
 * delegate's field.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends DividerComposables {
    public final TextViewEmojiDelegate helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new TextViewEmojiDelegate(textView);
    }

    @Override
    public final void setEnabledState(boolean enabledState) {
        if (uo8.d()) {
            this.helper.setEnabledState(enabledState);
        }
    }

    @Override
    public final void setActiveState(boolean isActive) {
        if (uo8.d()) {
            this.helper.setActiveState(isActive);
        } else {
            // The field is set directly even on this path, so isValid reports the last value given
            // whichever path ran.
            this.helper.active = isActive;
        }
    }

    @Override
    public final TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
        return uo8.d() ? this.helper.applyTransformation(transformationMethod) : transformationMethod;
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] inputFilters) {
        return uo8.d() ? this.helper.applyInputFilters(inputFilters) : inputFilters;
    }

    @Override
    public final boolean isValid() {
        return this.helper.active;
    }
}
