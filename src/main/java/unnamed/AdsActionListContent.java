/*
 * Renders one list entry per call, reading the element at the given index from a shared list and
 * capturing the shared callback in a remembered click lambda. Both kinds follow the same steps:
 * fold the index's change state into the flags, skip when the composer allows it, and otherwise
 * rebuild each remembered lambda only when its inputs change. The ad kind also remembers a
 * description state that the action type fills in and that is handed to a countdown action.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.ui.bases.data.AdsAction;
import com.evsavan.ui.bases.data.AdsAction$NavigateToUrl;
import com.evsavan.ui.bases.data.AdsAction$OpenSystemBrowser;
import com.evsavan.ui.bases.data.AdsAction$OpenUrl;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda shared by two lists and chosen by kind: kind 0 draws a date-range label for
 * the Calendar2 at the given index, and any other kind draws an ad row for the AdsUIItem at that
 * index.
 */
public final class AdsActionListContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 for date-range labels, any other value for ad rows; it is
     * fixed at construction.
     */
    public final byte kind;
    /**
     * Holds Calendar2 entries for kind 0 and AdsUIItem entries otherwise; invoke casts without
     * checking, so a mismatched list fails with ClassCastException.
     */
    public final List items;
    /**
     * Never called here; each branch captures it with the current element in the lambda it hands
     * to its composable.
     */
    public final Function1 callback;

    public AdsActionListContent(List items, Function1 callback, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Arguments arrive as the item scope, the Integer index, the Composer and the Integer change
     * flags; the scope is cast but not used.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object p8, Object p9) {
        switch (this.kind) {
            case 0: {
                BoxScope $this$BoxWithConstraints = (BoxScope) o;
                int index = (Integer) o2;
                Composer composer = (Composer) p8;
                int changed = (Integer) p9;
                // When bits 0x30 are empty, the index's change state is filled in: 0x20 if the
                // composer saw a new index, 0x10 if unchanged, so flags 0 with the same index
                // become 0x10.
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(index) ? 0x20 : 0x10;
                }
                // The masked flags are compared with 0x90 and passed with the lowest bit to
                // shouldExecute; flags 0x10 mask to 0x10, so the first argument is true.
                boolean skipping = (changed & 0x91) != 0x90;
                int bit = changed & 0b1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipping, bit)) {
                    Calendar2 calendar = (Calendar2) this.items.get(index);
                    String iconUrl = calendar.label.iconUrl;
                    DaysLeftInfo daysLeft = calendar.daysLeft;
                    String detailText = calendar.label.detailText;
                    OffsetDateTime bookableTime = calendar.bookableTime;
                    OffsetDateTime expirationTime = calendar.expirationTime;
                    Function1 function1 = this.callback;
                    // Using | rather than || runs both checks, since each changed call takes its
                    // own composer slot in a fixed order; the lambda is rebuilt only when the
                    // callback instance or the calendar differs.
                    boolean greater = composerImpl.changedInstance(function1) | composerImpl.changed(calendar);
                    Object value = composerImpl.rememberedValue();
                    if (greater || value == Composer.Companion.getEmpty()) {
                        value = new DrawLambda(function1, calendar, (byte) 24);
                        composerImpl.updateRememberedValue(value);
                    }
                    CommonUtils2.DateRangeLabel(iconUrl, daysLeft, detailText, bookableTime, expirationTime, (Function0) value, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope $this$items = (ItemScope) o;
                int index = (Integer) o2;
                Composer composer = (Composer) p8;
                int changed = (Integer) p9;
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(index) ? 0x20 : 0x10;
                }
                boolean skipping = (changed & 0x91) != 0x90;
                int bit = changed & 0b1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skipping, bit)) {
                    AdsUIItem adsUiItem = (AdsUIItem) this.items.get(index);
                    Object value = composerImpl.rememberedValue();
                    // Stays empty when the action is none of the three handled types, so the row
                    // shows a blank title.
                    String title = "";
                    // Created only on first composition and never re-keyed; each handled branch
                    // overwrites it, while an unhandled type leaves its last value.
                    if (value == Composer.Companion.getEmpty()) {
                        value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(value);
                    }
                    ValueState adsUiDesc = (ValueState) value;
                    AdsAction adsAction = adsUiItem.getAdsAction();
                    int textColor = adsUiItem.getFontColor();
                    if (adsAction instanceof AdsAction$OpenUrl) {
                        // Each branch opens a replace group with its own key, even when empty, so
                        // slots remembered in one branch are not read by another when an item's
                        // action type changes.
                        composerImpl.startReplaceGroup(200661689);
                        AdsAction$OpenUrl openUrl = (AdsAction$OpenUrl) adsAction;
                        title = openUrl.title;
                        adsUiDesc.setValue(openUrl.description);
                        // Time left until expiry, clamped at zero: with expiresAt 90 s ahead this
                        // is 90 s, and with expiresAt 30 s past, -30 s becomes Duration.ZERO.
                        Duration duration = Duration.between(OffsetDateTime.now(), openUrl.expiresAt);
                        Duration compare = Duration.ZERO;
                        Duration remaining = (Duration) ComparableRanges.coerceAtLeast(duration, compare);
                        UiMessage message = new UiMessage(remaining);
                        // The timer action holding the item and the description state is rebuilt
                        // only when the item changes, then startCountdown receives it with the
                        // remaining time.
                        boolean difference = composerImpl.changed(adsUiItem);
                        Object function1 = composerImpl.rememberedValue();
                        if (difference || function1 == Composer.Companion.getEmpty()) {
                            function1 = new DurationTimerAction(adsUiItem, adsUiDesc, (byte) 1);
                            composerImpl.updateRememberedValue(function1);
                        }
                        CoroutineUtils2.startCountdown(message, (Function1) function1, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (adsAction instanceof AdsAction$NavigateToUrl) {
                        composerImpl.startReplaceGroup(201375526);
                        composerImpl.endReplaceGroup();
                        AdsAction$NavigateToUrl navigateToUrl = (AdsAction$NavigateToUrl) adsAction;
                        title = navigateToUrl.title;
                        // Unlike the OpenUrl branch, these descriptions pass through
                        // unescapeNewlines before display.
                        adsUiDesc.setValue(SharedUtils.unescapeNewlines(navigateToUrl.description));
                    } else if (adsAction instanceof AdsAction$OpenSystemBrowser) {
                        composerImpl.startReplaceGroup(201558054);
                        composerImpl.endReplaceGroup();
                        AdsAction$OpenSystemBrowser openSystemBrowser = (AdsAction$OpenSystemBrowser) adsAction;
                        title = openSystemBrowser.title;
                        adsUiDesc.setValue(SharedUtils.unescapeNewlines(openSystemBrowser.description));
                    } else {
                        composerImpl.startReplaceGroup(201680101);
                        composerImpl.endReplaceGroup();
                    }
                    // Both checks run as in kind 0; the click action capturing callback and item
                    // is replaced when either changes.
                    boolean inserted = composerImpl.changedInstance(this.callback) | composerImpl.changed(adsUiItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (inserted || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiTaskAction(this.callback, adsUiItem, (byte) 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 onAdsUiClick = (Function0) onClick;
                    // This modifier becomes the outer box node's modifier below, so the whole box
                    // is the tap target.
                    Modifier hoveringRow = ClickableModifiers.clickable(Modifier.Companion, false, null, null, onAdsUiClick, 15);
                    MeasurePolicy startTopAlignRow = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap v = composerImpl.getCurrentCompositionLocalMap();
                    Modifier adsUiIcon = ComposedModifierKt.materializeModifier(composerImpl, hoveringRow);
                    // Opens the outer box node: a new layout node is created while inserting,
                    // otherwise the existing one is reused, and each property is written only if
                    // it differs.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl, startTopAlignRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = compositeKeyHash;
                    ComposeHelpers.updateIfChanged(composerImpl, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.finishCompositeKeyHash(composerImpl);
                    ComposeHelpers.updateIfChanged(composerImpl, adsUiIcon, ComposeUiNode.Companion.getSetModifier());
                    // The image fills the width, gets vertical padding from a dimension resource
                    // and corners rounded by 8, and receives a drawable resource painter next to
                    // the URL.
                    Modifier modifier = UiLayoutUtils.withBackground(ColorTheme.paddingVertical(ColorTheme.fillWidthFraction(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.ads_action_list_content_modifier, composerImpl, 0)), CornerShapes.rounded(8.0f));
                    ImageKt.AsyncImage(adsUiItem.getImageUrl(), null, modifier, PainterResources_androidKt.painterResource(R.drawable.ads_action_list_content, composerImpl, 0), null, ButtonDefaults.CONTENT_SCALE, composerImpl, 4144, 6, 31728);
                    // The text column, indented 16 at the start and stacked top to bottom, is a
                    // node nested inside the box because the box node is still open.
                    Modifier arrangement = PaddingModifier2.padding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier eventListenerComposite = PaddingStyles.INSTANCE.applyScope(arrangement);
                    HorizontalAlignment scrollAppearanceConfig = JsonModelSerializer.TOP_BIAS;
                    MeasurePolicy applyResourceAdsUiImageIntoBox = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), scrollAppearanceConfig, composerImpl, 6);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap v2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier scrollView = ComposedModifierKt.materializeModifier(composerImpl, eventListenerComposite);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl, applyResourceAdsUiImageIntoBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl, v2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    CommonUtils.notifyAndReset(compositeKeyHash2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeHelpers.updateIfChanged(composerImpl, scrollView, ComposeUiNode.Companion.getSetModifier());
                    // Title and description each take 60% of the width in the item's color
                    // resource; only the description sets a size, 12 sp, and it reads the
                    // remembered state, so changing that state recomposes it.
                    TextComposables.text(title, ColorTheme.fillWidthFraction(Modifier.Companion, 0.6f), ColorResources_androidKt.colorResource(textColor, composerImpl, 0), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 48, 0, 262136);
                    Modifier descModifier = ColorTheme.fillWidthFraction(Modifier.Companion, 0.6f);
                    String desc = (String) adsUiDesc.getValue();
                    long fontSize = TextUnitKt.getSp(12);
                    TextComposables.text(desc, descModifier, ColorResources_androidKt.colorResource(textColor, composerImpl, 0), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 24624, 0, 262120);
                    // Closes the column node, then the box node, undoing the two startReusableNode
                    // calls in reverse order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
