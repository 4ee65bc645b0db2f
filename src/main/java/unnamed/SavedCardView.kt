package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView

/** Shows the saved card (its brand and last digits), or nothing when there is none. */
fun ComposeView.setCreditCard(savedCard: SavedPaymentMethod?) {
    setContent {
        if (savedCard != null) {
            Text(listOfNotNull(savedCard.brand, savedCard.displayName).joinToString(" "))
        }
    }
}
