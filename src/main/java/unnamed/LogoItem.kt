/*
 * List item for a logo, carrying its path and the checkout environment.
 */
package unnamed

import androidx.compose.material3.ListItemType
import com.adyen.checkout.core.Environment

data class LogoItem(
    val environment: Environment,
    val logoPath: String
) : ListItem {

    override fun type(): ListItemType = ListItemType.Logo

    /**
     * Hashes logoPath first and environment second, and uses the same two fields as equality.
     */
    override fun hashCode(): Int {
        return logoPath.hashCode() * 31 + environment.hashCode()
    }

    override fun toString(): String {
        return "LogoItem(logoPath=$logoPath, environment=$environment)"
    }
}
