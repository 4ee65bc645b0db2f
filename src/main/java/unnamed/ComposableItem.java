/*
 * Renders one row of a lazy list: given the item scope, the index, the Composer and the caller's
 * change flags, it looks up a TeacherItem2 in items and draws it with
 * ComposeComponents.StatisticRow. Two Function0 callbacks are built from the item and the captured
 * lambdas and kept in the composer's remembered slots, rebuilt only when their inputs change, and
 * the whole row is skipped when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import java.util.List;

import com.evsavan.network.beans.RatingSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableItem implements Function4 {
    public final List items;
    public final boolean enabled;
    public final Function2 itemContent;
    public final Function1 onClick;
    public final Function4 leadingContent;
    public final Function3 trailingContent;
    public final Function1 onChange;

    public ComposableItem(List items, boolean enabled, Function2 itemContent, Function1 onClick, Function4 leadingContent, Function3 trailingContent, Function1 onChange) {
        this.items = items;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scopeArg, Object index, Object composerArg, Object changedSlots) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
        int i = ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        int flags = ((Number)changedSlots).intValue();
        // Change flags: low bits for the scope, next bits for the index
        if ((flags & 6) == 0) {
            // Scope bits still zero means the caller did not know; ask the composer and record 4
            // for changed or 2 for same.
            flags |= composer.changed(scope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }

        // The first argument is false only when flags masked with 147 equal 146: scope marked same
        // (2), index marked same (16), bit 128 set and bit 1 clear; otherwise the row is drawn
        // again.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The index must be in range of items and the element must be a TeacherItem2, or this
            // throws.
            TeacherItem2 item = (TeacherItem2)this.items.get(i);
            composer.startReplaceGroup(-923313234);
            String avatar = item.avatar;
            String location = item.location;
            boolean isOnline = item.isOnline;
            String name = item.name;
            String headline = item.headline;
            String content = item.contentIgnoreLineBreaks;
            RatingSummary ratingSummary = item.ratingSummary;
            double average = ratingSummary.ratingAvg;
            int count = ratingSummary.ratingCount;
            TutorBadge badge = item.badge;
            TeacherWallPriceItem priceItem = item.priceItem;
            boolean isFavorite = item.isFavorite;
            final boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.changed(isEnabled);
            final Function2 contentCallback = this.itemContent;
            // The non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's slot reads in the same order.
            boolean contentChanged = enabledChanged | composer.changed(contentCallback);
            final Function1 clickCallback = this.onClick;
            boolean clickChanged = contentChanged | composer.changed(clickCallback);
            boolean itemChanged = composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click action is rebuilt when enabled, itemContent, onClick or the item instance
            // changed, or when no value is remembered yet.
            if (clickChanged | itemChanged || clickAction == empty) {
                clickAction = (Function0)(new DeferredAction4(isEnabled, contentCallback, clickCallback, item));
                composer.updateRememberedValue(clickAction);
            }

            // This second remembered slot is read after the first, so the two blocks must stay in
            // this order.
            boolean actionChanged = composer.changedInstance(item);
            final Function4 leading = this.leadingContent;
            actionChanged |= composer.changed(leading);
            final Function3 trailing = this.trailingContent;
            actionChanged |= composer.changed(trailing);
            Object secondaryAction = composer.rememberedValue();
            if (actionChanged || secondaryAction == empty) {
                secondaryAction = (Function0)(new ActionRunner2(item, leading, trailing, (byte)1));
                composer.updateRememberedValue(secondaryAction);
            }

            // Only the scope's change bits (mask 14) are passed on; the second changed word (the
            // row's later parameters) is 0.
            ComposeComponents.StatisticRow(scope, avatar, location, isOnline, name, headline, content, average, count, badge, priceItem, isFavorite, (Function0)clickAction, (Function0)secondaryAction, this.onChange, composer, flags & 14, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
