/*
 * Renders a group class invite card as three composable pieces chosen by one class. The surface
 * branch wraps a new mode-0 instance through rememberLambda, so the surface and its body share the
 * same invite, host and expanded. The body builds two styled strings and lays out the title,
 * schedule, teacher and price lines in a padded column. It adds an action button only when
 * expanded is false. Click lambdas are kept in the composer and rebuilt only when the host, or for
 * the body also the invite, changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlin.text.StringsKt

/**
 * Composable content for a group class invite card. The [mode] selects which part is rendered:
 * 0 = card body, 1 = status button, anything else = the card surface wrapping the body.
 */
class PriceInfoContent(
    val invite: GroupClassInvite,
    val host: ChatRoomHost,
    val expanded: Boolean,
    val mode: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the status-button variant (mode 1). Note that the parameter order differs from the
     * primary constructor.
     */
    constructor(invite: GroupClassInvite, expanded: Boolean, host: ChatRoomHost) : this(invite, host, expanded, 1)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        when (mode.toInt()) {
            0 -> {
                val changed = p3 as Int
                val composer = p2 as Composer
                // shouldExecute receives whether (changed and 0x11) differs from 16, together with
                // the low bit. When it declines, the whole group is skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val paddedModifier = PaddingModifiers.padding(Modifier, 12.0f)
                    val arrangement = SpacedAlignedArrangement(8.0f, true, ByteDispatchCallback(24))
                    val columnPolicy = ColumnMeasure.measurePolicy(arrangement, AlignmentDefaults.START, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val columnModifier = composer.materialize(paddedModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.finishKeyHash(composer)
                    composer.updateIfChanged(columnModifier, ComposeUiNode.SetModifier)

                    // Title, with the part in parentheses highlighted
                    val title = StringResources.stringResource(
                        R.string.price_info_content_title,
                        arrayOf<Any?>(invite.title, invite.sessionCount.toString(), invite.sessionMinutes.toString()),
                        composer
                    )
                    // open and close are used as character positions in title. The highlight is
                    // added only when neither is -1 and open comes before close.
                    val open = StringsKt.S("(", title, 6)
                    val close = StringsKt.S(")", title, 6)
                    val highlightColor = Palette.TERTIARY
                    val titleBuilder = StringBuilder(16)
                    val titleRanges = CommonUtils.newList()
                    titleBuilder.append(title)
                    if (open != -1 && close != -1 && open < close) {
                        val style = SpanStyleSpec(
                            highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534
                        )
                        // The end passed is close + 1, so the closing character is inside the
                        // range. For example, open 5 and close 16 give the range 5 to 17.
                        titleRanges.add(MutableRange(style, open, close + 1, null, 8))
                    }
                    val titleText = titleBuilder.toString()
                    val titleSpans = ArrayList<Any?>(titleRanges.size)
                    val titleRangeCount = titleRanges.size
                    var titleIndex = 0
                    while (titleIndex < titleRangeCount) {
                        // The loop advances by the index that appendRange returns, not by a fixed
                        // step of one.
                        titleIndex = Util.appendRange(titleBuilder, titleRanges[titleIndex] as MutableRange, titleSpans, titleIndex, 1)
                    }
                    // StyledText takes the text captured before the loop, so anything appendRange
                    // writes into titleBuilder afterwards is not part of it.
                    val styledTitle = StyledText(titleText, titleSpans)

                    // Price line, with the first word in bold
                    val price = invite.price
                    // The cast requires host to be a ChatRoomActivity; any other ChatRoomHost
                    // throws ClassCastException here.
                    val currencyManager = (host as ChatRoomActivity).currencyManager
                    val priceText = StringResources.stringResource(
                        R.string.price_info_content_price_text,
                        arrayOf<Any?>(currencyManager.format(price), invite.discountCount.toString(), invite.discountPercent.toString()),
                        composer
                    )
                    val firstSpace = StringsKt.N(priceText, ' ', 0, false, 6)
                    val primaryColor = Palette.PRIMARY
                    val priceBuilder = StringBuilder(16)
                    val priceRanges = CommonUtils.newList()
                    priceBuilder.append(priceText)
                    // Bold is applied only when firstSpace is greater than 0, covering 0 until
                    // firstSpace. If firstSpace is 4, for example, the first four characters are
                    // bold.
                    if (firstSpace != -1 && firstSpace > 0) {
                        val bold = TextWeight.BOLD
                        val style = SpanStyleSpec(
                            primaryColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530
                        )
                        priceRanges.add(MutableRange(style, 0, firstSpace, null, 8))
                    }
                    val priceString = priceBuilder.toString()
                    val priceSpans = ArrayList<Any?>(priceRanges.size)
                    val priceRangeCount = priceRanges.size
                    var priceIndex = 0
                    while (priceIndex < priceRangeCount) {
                        priceIndex = Util.appendRange(priceBuilder, priceRanges[priceIndex] as MutableRange, priceSpans, priceIndex, 1)
                    }
                    val styledPrice = StyledText(priceString, priceSpans)

                    val bold = TextWeight.BOLD
                    // Only the title passes a weight directly, along with its own colour and size.
                    // The other lines use secondaryColor at 12.sp.
                    TextComposables.annotatedText(
                        styledTitle, null, Palette.PRIMARY, 14.sp, bold, 0L, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 1597440, 0, 524202
                    )
                    val scheduleLine = invite.scheduleLine
                    val secondaryColor = Palette.SECONDARY
                    TextComposables.text(
                        scheduleLine, null, secondaryColor, 12.sp, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122
                    )
                    TextComposables.text(
                        invite.teacherLine, null, secondaryColor, 12.sp, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24576, 0, 262122
                    )
                    TextComposables.annotatedText(
                        styledPrice, null, secondaryColor, 12.sp, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 24576, 0, 524266
                    )
                    // The expanded case opens an empty group under a different key, so the
                    // composition holds distinct groups for the two states.
                    if (!expanded) {
                        composer.startReplaceGroup(864974919)
                        val accepted = invite.isAccepted
                        val labelRes = if (accepted) R.string.price_detail_content_button_label_2 else R.string.price_detail_content_button_label
                        // Kotlin's `or` does not short-circuit, so both changedInstance checks
                        // always run.
                        val invalid = composer.changedInstance(host) or composer.changedInstance(invite)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            // ClickLambda captures both host and invite, which is why a change to
                            // either one rebuilds it.
                            onClick = ClickLambda(host, invite, 11)
                            composer.updateRememberedValue(onClick)
                        }
                        InviteButtons.actionButton(null, accepted, labelRes, onClick as Function0<*>, composer, 0, 1)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(865587076)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1–2 of changed are zero, the modifier's state is computed here. It
                // becomes 4 if composer.changed(modifier) is true, and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val statusLabel = invite.statusLabel
                    // The status button is enabled only while the card is not expanded.
                    val enabled = !expanded
                    val invalid = composer.changedInstance(host)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // HostCallback captures only host, so only host is checked before reusing
                        // the remembered instance.
                        onClick = HostCallback(host, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // Only the modifier's change bits (changed and 0xe) are forwarded to
                    // statusButton.
                    InviteButtons.statusButton(modifier, statusLabel, 0.0f, enabled, onClick as Function0<*>, composer, changed and 0xe, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The surface has 16.dp rounded corners and elevation 1.0f. Its content is the
                    // mode-0 body, wrapped by rememberLambda under a fixed key.
                    IconBox.render(
                        modifier,
                        RoundedCornerShape(16.0f.dp),
                        SurfaceDefaults.colors(Color(4294967295L), 0L, 0L, composer, 24582, 14),
                        SurfaceDefaults.elevation(1.0f),
                        null,
                        ComposableLambdaHelper.rememberLambda(1076519668, PriceInfoContent(invite, host, expanded, 0), composer),
                        composer,
                        (changed and 0xe) or 0x30000,
                        16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
