/*
 * ViewModel holding loader registrations in a sparse array. When cleared, it detaches and resets
 * each loader and then empties the array.
 */
package unnamed;

public class ObserverRegistryViewModel extends BaseViewModel2 {
    public static final InstanceFactory DEFAULT_MARKER = new InstanceFactory((byte) 2);
    public final ColorStateSparseArray registrations = new ColorStateSparseArray(0);
    public boolean registered = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        for (int i = 0, count = this.registrations.size(); i < count; i++) {
            LoaderLiveData loaderData = (LoaderLiveData) this.registrations.valueAt(i);
            TaskLoader loader = loaderData.loader;
            loader.abandon();
            loader.abandoned = true;
            if (loaderData.observer != null) {
                loaderData.removeObserver(loaderData.observer);
            }
            LoaderLiveData listener = loader.listener;
            if (listener == null) {
                ThrowHelper2.throwIllegalState("No listener register");
                return;
            }
            if (listener != loaderData) {
                ThrowHelper2.throwIllegalArgument("Attempting to unregister the wrong listener");
                return;
            }
            loader.listener = null;
            loader.reset = true;
            loader.started = false;
            loader.abandoned = false;
            loader.contentChanged = false;
        }
        // Writes the values to null so the loader objects are no longer referenced, then zeroes
        // size and clears the garbage flag, which empties the array in place.
        ColorStateSparseArray sparseArray = this.registrations;
        int i2 = sparseArray.size;
        Object[] objArr = sparseArray.values;
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = null;
        }
        sparseArray.size = 0;
        sparseArray.garbage = false;
    }
}
