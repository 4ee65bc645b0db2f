/*
 * Holds payment component data together with two flags and exposes them through qpf. a() returns
 * b, which toString labels isInputValid. isReady() returns c. Equality compares all three fields.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

class z0f(
    val a: PaymentComponentData<*>,
    val b: Boolean,
    val c: Boolean
) : qpf {

    override fun a(): Boolean = b

    override fun getData(): PaymentComponentData<*> = a

    override fun isReady(): Boolean = c

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is z0f && this.a == other.a && this.b == other.b && this.c == other.c
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // The hash uses all three fields: a scaled by 31, combined with b by BooleanHashHelper,
        // then added to c's hash.
        return c.hashCode() + BooleanHashHelper.hashBoolean(a.hashCode() * 0x1f, 0x1f, b)
    }

    override fun toString(): String {
        return StringBuilderUtil.buildStringWithBooleanPrefix(
            StringBuilder("OnlineBankingJPComponentState(data=").append(this.a).append(", isInputValid=").append(b).append(", isReady="), this.c, ")"
        )
    }
}
