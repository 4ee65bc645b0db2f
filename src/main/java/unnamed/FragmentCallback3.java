/*
 * Single callback that a VideoScriptFragment uses to react to posted values, with variant choosing
 * the reaction: show a warning, toggle the loading view, fill the option list, or refill the
 * secondary or primary spinner. Each branch casts the incoming object to the type it expects, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.SpinnerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback3 implements Function1 {
    public final byte variant;
    public final VideoScriptFragment fragment;

    public FragmentCallback3(VideoScriptFragment videoScriptFragment, byte variant) {
        this.variant = variant;
        this.fragment = videoScriptFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ActionCallback3 actionCallback3 = (ActionCallback3) obj;
                Activity activity = this.fragment.getActivity();
                // Without an attached activity, the window passed is null.
                DialogUtils.showMessage(activity != null ? activity.getWindow() : null, (String) actionCallback3.message, MessageType.WARNING);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // 8 is View.GONE and 0 is View.VISIBLE, so true shows the loading view and false
                // hides it.
                this.fragment.getBinding6().loadingView.setVisibility(!bool.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // An empty list shows emptyView, and a non-empty one hides it.
                this.fragment.getBinding6().emptyView.setVisibility(list.isEmpty() ? 0 : 8);
                OptionListAdapter optionListAdapter = (OptionListAdapter) this.fragment.adapterDelegate.getValue();
                optionListAdapter.setItems(list);
                View view = this.fragment.getBinding6().listContainer;
                // The task is posted after the adapter holds the new items and runs 500 ms later
                // on listContainer.
                view.postDelayed(new DispatchTask5((byte) 21, view), 500L);
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                SpinnerAdapter adapter = this.fragment.getBinding6().secondarySpinner.getAdapter();
                // Throws NullPointerException if the spinner has no adapter; the cast that follows
                // requires a SpinnerItemAdapter.
                adapter.getClass();
                SpinnerItemAdapter spinnerItemAdapter = (SpinnerItemAdapter) adapter;
                list2.getClass();
                spinnerItemAdapter.items = list2;
                spinnerItemAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Any variant other than 0 to 3 lands here and updates the primary spinner.
            default:
                List list3 = (List) obj;
                SpinnerAdapter adapter2 = this.fragment.getBinding6().primarySpinner.getAdapter();
                adapter2.getClass();
                SpinnerItemAdapter spinnerItemAdapter2 = (SpinnerItemAdapter) adapter2;
                list3.getClass();
                spinnerItemAdapter2.items = list3;
                spinnerItemAdapter2.notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }
}
