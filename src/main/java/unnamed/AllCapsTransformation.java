/*
 * Shows a view's text upper-cased by the public locale field and passes null through unchanged;
 * focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    public AllCapsTransformation() {
        super();
    }

    @Override  // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence source, View view) {
        // toString makes a plain String, so any spans on the source are not carried into the
        // result.
        return source != null ? source.toString().toUpperCase(this.locale) : null;
    }

    @Override  // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
