/*
 * One-argument callback bound to a DispatchHintFragment whose variant byte decides how the
 * argument updates the fragment's binding. Variant 0 expects an AccountHintResponse and shows the
 * content section with a title and two label and value rows; every other variant expects a Boolean
 * and shows or hides the progress indicator.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1
{
    public final byte variant;
    public final DispatchHintFragment fragment;
    
    public ResultHandler(final DispatchHintFragment fragment, final byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final Boolean loading = (Boolean)o;
                final ImageTarget companion = DispatchHintFragment.Companion;
                final ProgressIndicator progressBar = this.fragment.getBinding9().progress;
                // The Boolean is unboxed here, so a null argument throws NullPointerException.
                if (loading) {
                    progressBar.show();
                }
                else {
                    progressBar.hide();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final AccountHintResponse accountHintResponse = (AccountHintResponse)o;
                final ImageTarget companion = DispatchHintFragment.Companion;
                final ViewGroupBinding content = this.fragment.getBinding9().content;
                ((LinearLayout)content.root).setVisibility(View.VISIBLE);
                ((MaterialTextView)content.primary).setText((CharSequence)accountHintResponse.title);
                // The secondary and tertiary slots are nested bindings, each with its own primary
                // label and secondary value view.
                final ViewGroupBinding first = (ViewGroupBinding)content.secondary;
                ((MaterialTextView)first.primary).setText((CharSequence)accountHintResponse.firstLabel);
                ((MaterialTextView)first.secondary).setText((CharSequence)accountHintResponse.firstValue);
                final ViewGroupBinding second = (ViewGroupBinding)content.tertiary;
                ((MaterialTextView)second.primary).setText((CharSequence)accountHintResponse.secondLabel);
                ((MaterialTextView)second.secondary).setText((CharSequence)accountHintResponse.secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
