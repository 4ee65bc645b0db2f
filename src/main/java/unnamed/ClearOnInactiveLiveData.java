/*
 * A MutableLiveData whose value is reset to null whenever it becomes inactive.
 */
package unnamed;

public final class ClearOnInactiveLiveData extends androidx.lifecycle.MutableLiveData {
    @Override
    public final void onInactive() {
        super.onInactive();
        setValue(null);
    }
}
