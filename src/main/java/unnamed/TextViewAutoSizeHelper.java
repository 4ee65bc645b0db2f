/*
 * Binds the superclass helper to one AppCompatTextView; both overrides forward their int argument
 * to static accessors on AppCompatTextView, passing that same view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSizeHelper extends androidx.appcompat.widget.i {
    public final AppCompatTextView textView;

    public TextViewAutoSizeHelper(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void k(int value) {
        AppCompatTextView.access$1001(textView, value);
    }

    @Override // androidx.appcompat.widget.i
    public final void b(int value) {
        AppCompatTextView.access$1101(this.textView, value);
    }
}
