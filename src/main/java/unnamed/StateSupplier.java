/*
 * Supplies a value from a Producer, chosen by kind: kind 0 returns the produced String itself, and
 * any other kind wraps it in an ApiConfiguration$State with null as the second argument.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.view.CardNumberEditText;

public final class StateSupplier implements InstanceProvider {

    public final byte kind;
    public final Producer provider;

    public StateSupplier(Producer producer, byte kind) {
        this.kind = kind;
        this.provider = producer;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Producer producer = this.provider;
        // The producer is invoked on every get call; nothing is cached.
        switch (kind) {
            case 0:
                int i = CardNumberEditText.F;
                return (String) producer.invoke();
            default:
                return new ApiConfiguration$State((String) producer.invoke(), null);
        }
    }
}
