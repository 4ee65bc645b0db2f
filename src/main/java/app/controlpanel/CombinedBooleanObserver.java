package app.controlpanel;

import e.u.w;
import e.u.y;
import e.u.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the flag source changes, pushes the combined flag and the latest count into the mediator.
 */
public final class CombinedBooleanObserver implements z {
    public final w mediator;
    public final MainViewModel viewModel;

    @Override //  z
    public final void d(Object obj) {
        y liveData = mediator;
        MainViewModel viewModel = this.viewModel;
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The count can be null before the count source has emitted; combine has to handle that
        // case.
        liveData.l(viewModel.combine(value, viewModel.countLiveData.d()));
    }

    public CombinedBooleanObserver(w wVar, MainViewModel mainViewModel) {
        this.mediator = wVar;
        this.viewModel = mainViewModel;
    }
}
