/*
 * Named value constant for sign_up_phone, exposed as SIGN_UP_PHONE.
 */
package unnamed;

public final class SignUpPhoneEvent extends NamedValue4
{
    public static final SignUpPhoneEvent SIGN_UP_PHONE;

    static
    {
        SIGN_UP_PHONE = new SignUpPhoneEvent("sign_up_phone");
    }

    public SignUpPhoneEvent(final String s) {
        super(s);
    }

    public final boolean equals(final Object o)
    {
        // Equality depends only on type, so any instance equals SIGN_UP_PHONE whatever name it was
        // built with, and the fixed hash stays consistent with that.
        return this == o || o instanceof SignUpPhoneEvent;
    }

    public final int hashCode()
    {
        return 37878809;
    }

    public final String toString()
    {
        return "SignUpPhone";
    }
}
