package unnamed

class LoginButton2(val type: PaymentMethodType) : ChoiceItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginButton2) return false
        // Types are compared by reference, so equal buttons share one type instance.
        return type === other.type
    }

    // The text part is always null and adds nothing to the hash.
    override fun hashCode() = type.hashCode() * 31

    override fun toString() = "LoginButton(type=$type, text=null)"
}
