package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** The payment sheet's badge and section card, as `unnamed/ScaffoldLambda.java` and `unnamed/ContentInvoker4.java` restart them. */
object PaymentSheetHelpers {

    /** The text on a small clickable surface in the given container and content colours (packed Color longs). */
    @JvmStatic
    @Composable
    fun RenderBadge(
        modifier: Modifier? = null,
        text: AnnotatedString,
        containerColor: Long,
        contentColor: Long,
        onClick: () -> Unit
    ) {
        Surface(
            onClick, modifier ?: Modifier, shape = MaterialTheme.shapes.small,
            color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())
        ) {
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        }
    }

    /** A clickable card raised by elevation (dp): the title, the subtitle, then the caller's content (a composable lambda, called with this composer). */
    @JvmStatic
    @Composable
    fun RenderSectionCard(
        modifier: Modifier,
        title: String,
        subtitle: String,
        onClick: () -> Unit,
        elevation: Float,
        content: Function2<Composer, Int, Any?>
    ) {
        Card(onClick, modifier, elevation = CardDefaults.cardElevation(elevation.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                content(currentComposer, 0)
            }
        }
    }
}
