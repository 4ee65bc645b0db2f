/*
 * Wraps one configuration state object and returns it unchanged from get(); the kind byte is read
 * there but never changes the result.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

public final class ApiConfigurationStateSupplier implements InstanceProvider {
    public final ApiConfiguration$State state;
    public final byte kind;

    public ApiConfigurationStateSupplier(ApiConfiguration$State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        return this.state;
    }
}
