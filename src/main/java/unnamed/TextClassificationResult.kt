/*
 * Bundles text, its selected range, the platform's TextClassification and a list of drawable
 * icons.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

import java.util.ArrayList

data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification,
    val icons: ArrayList<Drawable>
)
