/*
 * Hosts the action fragment container inflated from a layout and wires a Twint payment delegate
 * into the fragment found there. Construction inflates the layout into this FrameLayout and keeps
 * the child container in a binding holder. bind then reaches the fragment through that holder. It
 * gives the delegate to the fragment's progress view and starts collecting the delegate's flow
 * into the fragment's onPayEvent, scoped to the fragment's view lifecycle. Finally it replays any
 * pending value the fragment already holds. unbind does nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import androidx.viewbinding.ViewBindings;
import com.evsavan.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment;
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionContainerView extends FrameLayout implements LifecycleViewHolder {
    /**
     * Set once in the constructor; its content is the FragmentContainerView that bind reads the
     * fragment from.
     */
    public final MergedBindingRootHolder binding;

    public ActionContainerView(@NotNull Context context) {
        // Mask 6 has bit 2 set, so the bridge constructor drops the attribute set and passes style
        // 0.
        this(context, null, 6, 0);
    }

    public ActionContainerView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept and style is 0.
        this(context, attributeSet, 4, 0);
    }

    public ActionContainerView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i2) {
        this(LayoutInflater.from(context), attributeSet, i2);
    }

    @Override
    public final void bind(@NotNull BindableDelegate bindableDelegate, @NotNull androidx.lifecycle.LifecycleOwner qVar, @NotNull Context context) {
        // Only TwintDelegate is accepted; any other delegate type skips this block and reaches the
        // throw at the end.
        if (bindableDelegate instanceof TwintDelegate) {
            TwintDelegate twintDelegate = (TwintDelegate) bindableDelegate;
            TwintActionFragment twintActionFragment = (TwintActionFragment) ((FragmentContainerView) this.binding.content).getFragment();
            // A container that holds no fragment yet makes bind return without doing anything.
            if (twintActionFragment != null) {
                LogLevel2 logLevel2 = LogLevel2.DEBUG;
                // The tag is built only when debug logging is enabled, so the string work is
                // skipped otherwise.
                if (LogConfig.writer.isLoggable(logLevel2)) {
                    String name = TwintActionFragment.class.getName();
                    String outerName = StringsKt.substringBefore(name, '$', name);
                    String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                    // For the name
                    // com.adyen.checkout.twint.action.internal.ui.TwintActionFragment, the text
                    // before '$' is the whole name, the text after the last '.' is
                    // TwintActionFragment, and no Kt suffix is removed, giving
                    // CO.TwintActionFragment.
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                    LogConfig.writer.log(logLevel2, tag, "initialize", null);
                }
                // The fragment's own binding must be present; if it is null, bind throws instead
                // of wiring anything.
                MergedBindingRootHolder fragmentBinding = twintActionFragment.a;
                if (fragmentBinding != null) {
                    ((PaymentInProgressView) fragmentBinding.content).a(twintDelegate, qVar, context);
                    twintActionFragment.b = twintDelegate;
                    // Refers to the fragment's onPayEvent method so that each flow value is handed
                    // to that method.
                    MethodRefAdapter onPayEvent = new MethodRefAdapter(2, twintActionFragment, TwintActionFragment.class, "onPayEvent",
                            "onPayEvent(Lcom/adyen/checkout/twint/action/internal/ui/TwintFlowType;)V", 4, (byte) 7);
                    WrappedFlow wrappedFlow = new WrappedFlow(((BaseActionDelegate) twintDelegate).flow, onPayEvent, (byte) 3);
                    LifecycleOwner viewLifecycleOwner = twintActionFragment.getViewLifecycleOwner();
                    // Collection runs in the coroutine scope of the fragment's view lifecycle, so
                    // it stops when that lifecycle is destroyed.
                    FlowLauncher.launchIn(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), wrappedFlow);
                    // A value already stored in the fragment's d field is passed to R only after
                    // the flow has been launched; the log line calls this running the queue.
                    PaymentErrorCode paymentErrorCode = twintActionFragment.d;
                    if (paymentErrorCode != null) {
                        if (LogConfig.writer.isLoggable(logLevel2)) {
                            String name = TwintActionFragment.class.getName();
                            String outerName = StringsKt.substringBefore(name, '$', name);
                            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                            LogConfig.writer.log(logLevel2, tag, "initialize: executing queue", null);
                        }
                        twintActionFragment.R(paymentErrorCode);
                        return;
                    }
                } else {
                    ThrowHelper2.throwIllegalArgument("Required value was null.");
                }
            }
            return;
        }
        ThrowHelper2.throwIllegalArgument("Unsupported delegate type");
    }

    @Override
    @NotNull
    public View getView() {
        return this;
    }

    @Override
    public final void unbind() {
    }

    // Default-arguments bridge: bit 2 of the mask drops the attribute set
    public ActionContainerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Style is always 0 on this path, whatever the mask is.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ActionContainerView(LayoutInflater layoutInflater, AttributeSet attributeSet, int defStyleAttr) {
        super(layoutInflater.getContext(), attributeSet, defStyleAttr);
        // Inflates with this view as parent, so the layout's children become children of this
        // FrameLayout.
        layoutInflater.inflate(R.layout.adyen_dropin_action_container_view, this);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(this, R.id.container_fragment_action);
        if (fragmentContainerView != null) {
            this.binding = new MergedBindingRootHolder((byte) 19, this, fragmentContainerView);
            return;
        }
        // A layout without the container id fails here, with an error that names the missing
        // resource.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(R.id.container_fragment_action)));
        // The helper throws; this line only lets the final binding field count as assigned on
        // every path.
        throw null;
    }
}
