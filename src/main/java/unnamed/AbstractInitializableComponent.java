package unnamed;

/**
 * Base for components that need an explicit {@link #initialize()} call after construction.
 * Creations and initializations are counted on the owning component.
 */
public abstract class AbstractInitializableComponent extends com.google.android.gms.measurement.internal.g0 {
    private boolean initialized;

    public AbstractInitializableComponent(com.google.android.gms.measurement.internal.h0 owner) {
        super(owner);
        zzg.s++;
    }

    /**
     * Returns whether {@link #initialize()} has run.
     */
    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Fails with "Not initialized" unless {@link #initialize()} has run.
     */
    public final void checkInitialized() {
        if (!isInitialized()) {
            ThrowHelper2.throwIllegalState("Not initialized");
        }
    }

    /**
     * Hook for component-specific setup, called once from {@link #initialize()}; its result is ignored there.
     */
    public boolean onInitialize() {
        return false;
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            zzg.t++;
            this.initialized = true;
            return;
        }
        ThrowHelper2.throwIllegalState("Can't initialize twice");
    }
}
