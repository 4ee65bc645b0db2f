/*
 * Renders one settings menu row as a Compose content lambda. The constructor captures the item,
 * the title and the accent flag. invoke casts them back to their types and runs a composable that
 * calls SettingsMenuRow with the Composer and change flags it receives. SettingsMenuRow lays out a
 * fixed-height row with the title, an optional badge and an optional right-aligned value, followed
 * by a divider. Whether the badge and value appear depends on whether the item is a
 * BadgeMenuRowItem or a ValueMenuRowItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable content lambda of the settings menu rows (kind 19): a row from the captured [first]
 * item, [second] title and [flag] accent.
 */
class ComposeLambda10 : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    /**
     * The parameter order differs from the field order, so callers pass first, flag, second and
     * then kind.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
    }

    /**
     * p1 must be the Composer, p2 the Int change flags, first a MenuRowItem and second a String;
     * otherwise a cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val item = first as MenuRowItem
        val title = second as String
        // The no-argument composable is called through the Function2 shape Compose gives it,
        // passing on the caller's Composer and flags unchanged.
        val row: @Composable () -> Unit = { SettingsMenuRow(item, title, flag) }
        @Suppress("UNCHECKED_CAST")
        (row as Any as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}

/** A settings row: title, optional badge and optional trailing value, with a divider below. */
@Composable
private fun SettingsMenuRow(item: MenuRowItem, title: String, accent: Boolean) {
    // The row's modifier chains start from the empty modifier, not from one passed in.
    Column {
        Row(
            Modifier.fillMaxWidth().height(dimensionResource(R.dimen.settings_composables_kt_row_modifier)).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An item that is not a ValueMenuRowItem gets empty text and shows no value cell. An
            // item that is not a BadgeMenuRowItem gets a count of 0 and shows no badge.
            val valueText = (item as? ValueMenuRowItem)?.valueText ?: ""
            val badgeCount = (item as? BadgeMenuRowItem)?.badgeCount ?: 0
            // The title stays on one line and is ellipsized when too long. The accent flag picks
            // Palette.accent instead of secondaryText.
            Text(
                title, color = if (accent) Palette.accent else Palette.secondaryText, fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
            )
            // Only positive counts show a badge: a count of 3 shows "3", while 0 or below shows
            // nothing.
            if (badgeCount > 0) {
                Badge(containerColor = Palette.accent, contentColor = Color(4294967295L)) { Text(badgeCount.toString()) }
            }
            if (valueText.length > 0) {
                // weight(1f) gives the value the remaining width, so TextAlign.End places it at
                // the row's right edge.
                Text(valueText, Modifier.weight(1.0f), color = Palette.mutedText, fontSize = 14.sp, textAlign = TextAlign.End)
            }
        }
        HorizontalDivider()
    }
}
