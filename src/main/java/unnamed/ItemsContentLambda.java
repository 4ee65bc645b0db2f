/*
 * Composable content lambda that emits one AnimatedSheet per element of items, in three shapes
 * chosen by variant. Variant 0 reads items as numbers and keys each sheet's content and click
 * action by the value; variant 1 and every other variant read items as strings and key them by
 * their running position. In each shape the click action, an ItemAction over content, the key and
 * state, is remembered in the composer and rebuilt only when content or the key changes. When the
 * composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value takes the
     * default branch, which renders strings like case 1 but with different byte arguments.
     */
    public final byte variant;
    public final Function1 content;
    public final List items;
    public final ValueState state;

    public ItemsContentLambda(final List items, final Function1 content, final ValueState state, final byte variant) {

        this.variant = variant;
        this.items = items;
        this.content = content;
        this.state = state;
    }

    /**
     * Arguments arrive as the modifier, the composer and the changed-flags integer, in that order;
     * a null modifier fails at getClass with NullPointerException.
     */
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (variant) {
            case 0: {
                final Modifier3 modifier3 = (Modifier3) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                modifier3.getClass();
                final Composer composerImpl = (Composer) composer;
                boolean b;
                // The first flag is false only when bit 4 is set and bit 0 is clear, so 0x10 or
                // 0x12 gives false and 0x11 or 0x00 gives true; bit 0 is also passed on
                // separately.
                if ((intValue & 0x11) != 0x10) {
                    b = true;
                } else {
                    b = false;
                }
                if (composerImpl.shouldExecute(b, intValue & 0x1)) {
                    final Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        final int intValue2 = ((Number) iterator.next()).intValue();
                        // Each sheet's content lambda is created under a fixed key for this
                        // variant and wraps the numeric value itself.
                        final ComposableLambdaImpl rememberCachedValue = ComposableLambdaKt.composableLambda(composerImpl, -908930242, true, new IndexedContent(intValue2, (byte) 5));
                        boolean b2;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer records the content and the value each time even when the
                        // first already reports a change.
                        if (composerImpl.changed(this.content) | composerImpl.changed(intValue2)) {
                            b2 = true;
                        } else {
                            b2 = false;
                        }
                        Object rememberedValue = composerImpl.rememberedValue();
                        // An empty slot means nothing was remembered yet, so the action is built
                        // even when neither input changed.
                        if (b2 || rememberedValue == Composer.Companion.getEmpty()) {
                            final ItemAction functionReference = new ItemAction(this.content, intValue2, this.state, (byte) 1);
                            composerImpl.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        UiLayoutUtils.AnimatedSheet(rememberCachedValue, (Function0) rememberedValue, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    // Skipping leaves the sheets from the previous composition in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Modifier3 modifier4 = (Modifier3) o;
                final Composer composer2 = (Composer) o2;
                final int intValue3 = (int) o3;
                modifier4.getClass();
                final Composer composerImpl2 = (Composer) composer2;
                boolean b3;
                if ((intValue3 & 0x11) != 0x10) {
                    b3 = true;
                } else {
                    b3 = false;
                }
                if (composerImpl2.shouldExecute(b3, intValue3 & 0x1)) {
                    final Iterator iterator3 = this.items.iterator();
                    // Running index used as the key; it starts at 0 and advances after each sheet,
                    // so the third string gets index 2.
                    int n3 = 0;
                    while (iterator3.hasNext()) {
                        final String s2 = (String) iterator3.next();
                        final int nextIndex2 = n3 + 1;
                        // The index only turns negative after int overflow, beyond
                        // Integer.MAX_VALUE elements; that case goes to throwIndexOverflow, and
                        // throw null marks the branch as ending there.
                        if (n3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ComposableLambdaImpl rememberCachedValue3 = ComposableLambdaKt.composableLambda(composerImpl2, 25852198, true, new TextContent(s2, (byte) 13));
                        boolean b4;
                        // Keyed by position rather than by the string, so replacing the text at
                        // the same position keeps reusing the remembered action.
                        if (composerImpl2.changed(this.content) | composerImpl2.changed(n3)) {
                            b4 = true;
                        } else {
                            b4 = false;
                        }
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (b4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // Byte 3 here differs from variant 0's 1 and case 1's 2, so each
                            // branch builds its own kind of ItemAction.
                            final ItemAction functionReference2 = new ItemAction(this.content, n3, this.state, (byte) 3);
                            composerImpl2.updateRememberedValue(functionReference2);
                            rememberedValue3 = functionReference2;
                        }
                        UiLayoutUtils.AnimatedSheet(rememberCachedValue3, (Function0) rememberedValue3, null, null, false, null, null, composerImpl2, 6, 508);
                        n3 = nextIndex2;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same as the default branch apart from the composable key and the byte arguments, 1
            // for TextContent and 2 for ItemAction.
            case 1: {
                final Modifier3 modifier5 = (Modifier3) o;
                final Composer composer3 = (Composer) o2;
                final int intValue4 = (int) o3;
                modifier5.getClass();
                final Composer composerImpl3 = (Composer) composer3;
                final boolean b5 = (intValue4 & 0x11) != 0x10;
                if (composerImpl3.shouldExecute(b5, intValue4 & 0x1)) {
                    final Iterator iterator4 = this.items.iterator();
                    int n5 = 0;
                    while (iterator4.hasNext()) {
                        final String s3 = (String) iterator4.next();
                        final int nextIndex3 = n5 + 1;
                        if (n5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ComposableLambdaImpl rememberCachedValue4 = ComposableLambdaKt.composableLambda(composerImpl3, 1607082526, true, new TextContent(s3, (byte) 1));
                        boolean b6;
                        if (composerImpl3.changed(this.content) | composerImpl3.changed(n5)) {
                            b6 = true;
                        } else {
                            b6 = false;
                        }
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (b6 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            final ItemAction functionReference3 = new ItemAction(this.content, n5, this.state, (byte) 2);
                            composerImpl3.updateRememberedValue(functionReference3);
                            rememberedValue4 = functionReference3;
                        }
                        UiLayoutUtils.AnimatedSheet(rememberCachedValue4, (Function0) rememberedValue4, null, null, false, null, null, composerImpl3, 6, 508);
                        n5 = nextIndex3;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
