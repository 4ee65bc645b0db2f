/*
 * Keeps itself in the controller's registry only between onStart and onStop; controller must be
 * set before onStart or that call throws.
 */
package unnamed;

public final class LifecycleListener extends AttachableNode implements RegistryMember {
    public CacheWorker controller;

    @Override
    public final void onStart() {
        this.controller.registry.add(this);
    }

    @Override
    public final void onStop() {
        this.controller.registry.remove(this);
    }
}
