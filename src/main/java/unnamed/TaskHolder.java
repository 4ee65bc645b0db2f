/*
 * Runs one registration or unregistration call against an API client and reports the outcome
 * through a task completion holder. A Registration target (kind 0, type 3) is passed to its
 * handler and then stored in api.registrations under its key. A LabeledIdentity target (kind 1,
 * type 4) removes the matching registration and calls its unregistrar. The feature and version
 * queries read the registration directly for kind 0 and look it up by identity for kind 1,
 * answering null, false or -1 when none is stored.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class TaskHolder extends ApiCallBase {
    public final TaskCompletionHolder completer;
    public byte kind;
    public Object target;

    /**
     * kind and target are left at their defaults here; the two constructors below set them.
     */
    public TaskHolder(int type, TaskCompletionHolder taskCompletionHolder) {
        super(type);
        this.completer = taskCompletionHolder;
    }

    public TaskHolder(Registration registration, TaskCompletionHolder taskCompletionHolder) {
        this(3, taskCompletionHolder);
        this.kind = (byte) 0;
        this.target = registration;
    }

    public TaskHolder(LabeledIdentity identity, TaskCompletionHolder taskCompletionHolder) {
        this(4, taskCompletionHolder);
        this.kind = (byte) 1;
        this.target = identity;
    }

    private final void notifyInnerFailure(InnerResult inner, boolean success) {
    }

    private final void notifyInnerSuccess(InnerResult inner, boolean success) {
    }

    @Override // unnamed.ApiCallBase
    public final void failWithException(RuntimeException e) {
        this.completer.setException(e);
    }

    @Override // unnamed.ApiCallBase
    public final void failWithStatus(Status status) {
        // Wraps the status in an ApiException so the task fails through the same setException path
        // as other errors.
        ApiException apiException = new ApiException(status);
        this.completer.setException(apiException);
    }

    @Override // unnamed.ApiCallBase
    public final void notifyInner(InnerResult inner, boolean success) {
        int i = this.kind;
    }

    @Override // unnamed.ApiCallBase
    public final void execute(PositionConsumer api) throws DeadObjectException {
        try {
            // never taken; makes the remote exception handlers below legal
            if (false) {
                throw (DeadObjectException) null;
            }
            runTask(api);
        } catch (DeadObjectException ex) {
            failWithStatus(ExceptionMapper.toStatus(ex));
            throw ex;
        } catch (RemoteException ex2) {
            failWithStatus(ExceptionMapper.toStatus(ex2));
        } catch (RuntimeException ex3) {
            this.completer.setException(ex3);
        }
    }

    @Override // unnamed.ApiCallBase
    public final Feature[] getRequiredFeatures(PositionConsumer api) {
        int i = this.kind;
        Object current = this.target;
        RegistrationInfo info;
        Registration registration;
        switch (i) {
            case 0:
                registration = (Registration) current;
                info = registration.info;
                return info.features;
            default:
                // The identity may already have been unregistered, so a missing entry yields null
                // features.
                registration = (Registration) api.registrations.get((LabeledIdentity) current);
                if (registration == null) {
                    return null;
                }
                info = registration.info;
                return info.features;
        }
    }

    @Override // unnamed.ApiCallBase
    public final boolean isOptionalFeature(PositionConsumer api) {
        boolean optional;
        int i = this.kind;
        Object current = this.target;
        switch (i) {
            case 0:
                RegistrationInfo info = ((Registration) current).info;
                optional = info.optional;
                break;
            default:
                // A missing registration counts as not optional.
                Registration registration = (Registration) api.registrations.get((LabeledIdentity) current);
                if (registration != null && registration.info.optional) {
                    optional = true;
                } else {
                    optional = false;
                }
                break;
        }
        return optional;
    }

    @Override // unnamed.ApiCallBase
    public final int getMinApkVersion(PositionConsumer api) {
        switch (this.kind) {
            case 0:
                RegistrationInfo info = ((Registration) this.target).info;
                return info.minApkVersion;
            default:
                Registration registration = (Registration) api.registrations.get((LabeledIdentity) this.target);
                if (registration != null) {
                    return (int) registration.info.minApkVersion;
                }
                // -1 signals that no registration is stored for this identity.
                return -1;
        }
    }

    public final void runTask(PositionConsumer api) {
        switch (this.kind) {
            case 0: {
                Registration registration = (Registration) this.target;
                RegistrationInfo info = registration.info;
                TaskCompletionHolder taskCompletionHolder = this.completer;
                ((RegistrationDelegate) info).handler.consumer.accept(api.client, taskCompletionHolder);
                LabeledIdentity key = info.keyHolder.key;
                if (key != null) {
                    api.registrations.put(key, registration);
                }
                return;
            }
            default: {
                // Removal and lookup happen in one step, so a second unregister for the same
                // identity finds nothing and completes with false.
                Registration registration = (Registration) api.registrations.remove((LabeledIdentity) this.target);
                if (registration != null) {
                    TaskCompletionHolder taskCompletionHolder = this.completer;
                    ((UnregistrationDelegate) registration.unregistrar).handler.unregisterConsumer.accept(api.client, taskCompletionHolder);
                    // Clearing the key detaches the registration info from the identity it was
                    // stored under.
                    registration.info.keyHolder.key = null;
                } else {
                    // With nothing registered, the task succeeds with false instead of failing.
                    this.completer.setResult(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
