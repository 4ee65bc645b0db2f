package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * The price range row of a learning ticket form (ComposeLambdaAdapter tag 15): the title, the chosen
 * range as labels and a two-thumb slider over the distribution's domain. Dragging hands the new
 * range to onChange; format turns a price into its label.
 */
object ChipRowHolder {

    /** Called from the adapter's (composer, changed) content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        selection: PriceDistribution,
        source: SourceValue,
        onChange: Function1<*, *>,
        format: Function1<*, *>,
        title: String,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            PriceRangeRow(
                selection,
                source,
                onChange as (SourceValue) -> Any?,
                format as (Int) -> Any?,
                title,
                modifier ?: Modifier,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun PriceRangeRow(
        selection: PriceDistribution,
        source: SourceValue,
        onChange: (SourceValue) -> Any?,
        format: (Int) -> Any?,
        title: String,
        modifier: Modifier,
    ) {
        val domain = selection.domain
        Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(text = "${format(source.min)} - ${format(source.max)}", fontSize = 14.sp)
            RangeSlider(
                value = source.min.toFloat()..source.max.toFloat(),
                onValueChange = { range ->
                    onChange(source.copy(min = range.start.roundToInt(), max = range.endInclusive.roundToInt()))
                },
                valueRange = domain.min.toFloat()..domain.max.toFloat(),
                steps = (domain.max - domain.min - 1).coerceAtLeast(0),
            )
        }
    }
}
