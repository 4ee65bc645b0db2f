/*
 * Holds the flags, window type, token and secure-policy choice for a window, with touch, dim,
 * alpha and dim amount fixed to constants. The secondary constructor turns focus, secure-mode and
 * gesture choices into flags through computeFlags, and it always uses TYPE_APPLICATION_SUB_PANEL
 * with a null token. equals and hashCode compare every field, and equals treats NaN as equal to
 * NaN.
 */
package unnamed

import android.os.IBinder
import android.view.WindowManager.LayoutParams

public class WindowParams(
    public val flags: Int,
    public val inheritSecurePolicy: Boolean,
    public val type: Int,
    public val token: IBinder?
) {
    public val touchable: Boolean = true
    public val outsideTouchable: Boolean = true
    public val dimBehind: Boolean = true
    public val alpha: Float = Float.NaN
    public val dimAmount: Float = Float.NaN

    public constructor(
        focusable: Boolean = false,
        securePolicy: WindowSecureMode = WindowSecureMode.Inherit,
        excludeFromSystemGesture: Boolean = true,
    ) : this(
        Companion.computeFlags(
            focusable,
            securePolicy,
            excludeFromSystemGesture
        ),
        securePolicy == WindowSecureMode.Inherit,
        LayoutParams.TYPE_APPLICATION_SUB_PANEL,
        null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowParams) return false

        return flags == other.flags &&
                inheritSecurePolicy == other.inheritSecurePolicy &&
                touchable == other.touchable &&
                outsideTouchable == other.outsideTouchable &&
                dimBehind == other.dimBehind &&
                type == other.type &&
                token == other.token &&
                alpha.nanAwareEquals(other.alpha) &&
                ((dimAmount.isNaN() && other.dimAmount.isNaN()) || dimAmount == other.dimAmount)
    }

    override fun hashCode(): Int {
        var result = flags * 31
        result = (result + inheritSecurePolicy.hashCode()) * 31
        result = (result + touchable.hashCode()) * 31
        result = (result + outsideTouchable.hashCode()) * 31
        // Includes a constant false flag in the hash
        result = (result + dimBehind.hashCode()) * 31 + false.hashCode()
        result = 31 * result + type
        result = 31 * result + (token?.hashCode() ?: 0)
        result = (31 * result + alpha.hashCode()) * 31
        // Float.hashCode maps every NaN to the same bits, so two NaN dimAmount values hash alike,
        // which matches equals.
        return result + dimAmount.hashCode()
    }

    private companion object {
        fun computeFlags(
            focusable: Boolean,
            securePolicy: WindowSecureMode,
            excludeSystemGestures: Boolean,
        ): Int {
            var flags = if (!focusable) {
                LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or LayoutParams.FLAG_NOT_FOCUSABLE
            } else {
                LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            }

            // Only SecureOn adds FLAG_SECURE, and Inherit adds nothing here.
            if (securePolicy == WindowSecureMode.SecureOn) {
                flags = flags or LayoutParams.FLAG_SECURE
            }

            // Example: focusable false, SecureOn and excludeSystemGestures false give
            // FLAG_WATCH_OUTSIDE_TOUCH, FLAG_NOT_FOCUSABLE, FLAG_SECURE and FLAG_LAYOUT_NO_LIMITS
            // combined.
            return if (!excludeSystemGestures) flags or LayoutParams.FLAG_LAYOUT_NO_LIMITS else flags
        }
    }
}
