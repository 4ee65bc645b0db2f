/*
 * Holds a store owner and a payload handle. When the view model is cleared, it reaches the owner's
 * component entry point and notifies the collection that the entry point provides.
 */
package unnamed;

public final class CleanupViewModel extends BaseViewModel2 {

    public final PayloadHolder handle;
    public final ComponentSource storeOwner;

    public CleanupViewModel(ComponentSource storeOwner, PayloadHolder handle) {
        this.storeOwner = storeOwner;
        this.handle = handle;
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs first, then the collection is notified.
        super.onCleared();
        MainThreadCollection collection = (MainThreadCollection) ((ComponentSource) (ComponentEntryPoint) AppUtils3.unwrapComponent(this.storeOwner, ComponentEntryPoint.class)).collectionProvider.get();
        collection.notifyCleared();
    }
}
