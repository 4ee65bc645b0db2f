package app.controlpanel;

import e.u.w;
import e.u.y;
import e.u.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the count source changes, pushes the combined flag and count into the mediator.
 */
public final class CombinedLiveDataObserver implements z {
    public final w mediator;
    public final MainViewModel viewModel;

    @Override //  z
    public final void d(Object obj) {
        y liveData = mediator;
        MainViewModel viewModel = this.viewModel;
        Integer count = (Integer) obj;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Reads the flag's current value, which can still be null if it has not emitted yet.
        liveData.l(viewModel.combine(viewModel.flagLiveData.d(), count));
    }

    public CombinedLiveDataObserver(w wVar, MainViewModel mainViewModel) {
        this.mediator = wVar;
        this.viewModel = mainViewModel;
    }
}
