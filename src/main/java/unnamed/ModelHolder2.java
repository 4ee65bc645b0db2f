/*
 * Wraps a ConnectionHolder: getModel casts its component to CameraPipeComponent and returns that
 * component's graph state, while model is a cached provider built in the constructor.
 */
package unnamed;

public final class ModelHolder2 {
    public final ConnectionHolder provider;
    public final PaymentSelectionCallback model;
    public final ModelHolder2 self = this;
    public ModelHolder2(ConnectionHolder connectionHolder) {
        this.provider = connectionHolder;
        // this is handed to the provider while the constructor is still running.
        this.model = CachedProviders.of(new ComponentSwitchingProvider((byte) 0, this));
    }
    public final CameraGraphState getModel() {
        CameraPipeComponent cameraPipeComponent = (CameraPipeComponent)this.provider.component;
        NotificationHelper.checkNotNullProvision(cameraPipeComponent);
        CameraGraphState graphState = cameraPipeComponent.getGraphState();
        NotificationHelper.checkNotNullProvision(graphState);
        return graphState;
    }
}
