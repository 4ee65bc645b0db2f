/*
 * Builds a column layout node inside a Compose composition when it is invoked with a Composer and
 * its changed-flags integer. The stored modifier gets vertical padding, a width set to the
 * children's maximum intrinsic width, and scrolling driven by the stored ScrollState. A column
 * measure policy with default spacing and start alignment is then created. The node is emitted by
 * pairing each ComposeUiNode setter with its value, and the stored content lambda then draws the
 * children inside the column scope. Both switch branches run the same steps, so switchId does not
 * change the result.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
	/**
	 * Set once at construction and read by invoke to pick a branch.
	 */
	public final byte switchId;
	public final Modifier modifier;
	/**
	 * Passed to withScroll together with true on every invoke, so the column's scroll position
	 * follows this state.
	 */
	public final ScrollState theme;
	public final ComposableContent content;

	public ContentLambda9(Modifier Modifier, ScrollState ScrollState2, ComposableContent ComposableLambdaImpl, byte b) {
		this.switchId = b;
		this.modifier = Modifier;
		this.theme = ScrollState2;
		this.content = ComposableLambdaImpl;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.switchId;
		ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
		NodeFactory k = ComposeUiNode.Companion.getConstructor();
		SpacingArrangement SpacingArrangement = Arrangements.defaultSpacing;
		ComposableContent ComposableLambdaImpl = this.content;
		ScrollState ScrollState2 = this.theme;
		Modifier Modifier = this.modifier;
		Composer Composer = (Composer) obj;
		// Changed flags from the caller; only the two lowest bits are read below.
		int i = (Integer) obj2;
		switch (b) {
			case 0:
				// i & 3 keeps the two low flag bits. For i = 2 the first argument is false and i &
				// 1 is 0, while i = 3 gives true and 1, and shouldExecute uses both to decide
				// whether to run the body or skip the group.
				int i2 = i & 3;
				int i3 = i & 1;
				Composer composerImpl = (Composer) Composer;
				if (composerImpl.shouldExecute(i2 != 2, i3)) {
					// Modifiers apply in this order: padding of 0 horizontal and 8 vertical, then
					// width fixed to IntrinsicSize.Max, then scrolling, so the padding sits inside
					// the scrolled area.
					Modifier Modifier22 = ComposeColors.withScroll(androidx.compose.foundation.layout.IntrinsicKt.width(PaddingModifiers.symmetricPaddingWithDefaults(Modifier, 0.0f, 8.0f, 1), androidx.compose.foundation.layout.IntrinsicSize.Max), ScrollState2, true);
					// The policy lays children out top to bottom with the default spacing and
					// aligns each one to the start edge.
					MeasurePolicy ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(SpacingArrangement, Alignment.Companion.getStart(), composerImpl, 0);
					// Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower
					// halves; for 0x0000000100000002 that gives 1 ^ 2 = 3.
					int composeVersion = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap CompositionLocals = composerImpl.getCurrentCompositionLocalMap();
					// The modifier is materialized against this composer before the node group
					// opens, so composed modifiers resolve with the current locals.
					Modifier composedMod = ComposedModifierKt.materializeModifier(composerImpl, Modifier22);
					ComposeUiNode.Companion.getClass();
					composerImpl.startRestartGroup();
					// The node factory k is handed to the composer only while getInserting() is
					// true; otherwise the current group is skipped instead.
					if (composerImpl.getInserting()) {
						composerImpl.startReplaceGroup(k);
					} else {
						composerImpl.skipCurrentGroup();
					}
					// Each ComposeUiNode setter is paired with its value in a fixed order: measure
					// policy, resolved locals, key hash, then the modifier after the empty-content
					// step.
					ComposeHelpers.updateIfChanged(composerImpl, ColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeHelpers.updateIfChanged(composerImpl, CompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					ComposeHelpers.updateIfChanged(composerImpl, composeVersion, ComposeUiNode.Companion.getSetCompositeKeyHash());
					ComposeHelpers.emitEmptyContent(composerImpl);
					ComposeHelpers.updateIfChanged(composerImpl, composedMod, ComposeUiNode.Companion.getSetModifier());
					// Children run only after the node's policy, locals, key and modifier are set,
					// and they receive the shared column scope and the flag value 6.
					ComposableLambdaImpl.invoke(columnScope, composerImpl, Integer.valueOf(6));
					composerImpl.endRestartGroup(true);
				} else {
					// When shouldExecute returns false, no modifier, policy or node update is made
					// on this pass.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				// Reached for every switchId other than 0 and repeats the case 0 steps exactly.
				int i4 = i & 3;
				int i5 = i & 1;
				Composer composerImpl2 = (Composer) Composer;
				if (composerImpl2.shouldExecute(i4 != 2, i5)) {
					Modifier Modifier23 = ComposeColors.withScroll(androidx.compose.foundation.layout.IntrinsicKt.width(PaddingModifiers.symmetricPaddingWithDefaults(Modifier, 0.0f, 8.0f, 1), androidx.compose.foundation.layout.IntrinsicSize.Max), ScrollState2, true);
					MeasurePolicy ColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(SpacingArrangement, Alignment.Companion.getStart(), composerImpl2, 0);
					int composeVersion2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
					CompositionLocalMap CompositionLocals2 = composerImpl2.getCurrentCompositionLocalMap();
					Modifier composedMod2 = ComposedModifierKt.materializeModifier(composerImpl2, Modifier23);
					ComposeUiNode.Companion.getClass();
					composerImpl2.startRestartGroup();
					if (composerImpl2.getInserting()) {
						composerImpl2.startReplaceGroup(k);
					} else {
						composerImpl2.skipCurrentGroup();
					}
					ComposeHelpers.updateIfChanged(composerImpl2, ColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeHelpers.updateIfChanged(composerImpl2, CompositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					ComposeHelpers.updateIfChanged(composerImpl2, composeVersion2, ComposeUiNode.Companion.getSetCompositeKeyHash());
					ComposeHelpers.emitEmptyContent(composerImpl2);
					ComposeHelpers.updateIfChanged(composerImpl2, composedMod2, ComposeUiNode.Companion.getSetModifier());
					ComposableLambdaImpl.invoke(columnScope, composerImpl2, Integer.valueOf(6));
					composerImpl2.endRestartGroup(true);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;

		}
	}
}
