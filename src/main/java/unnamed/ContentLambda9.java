package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both switch branches have the same body, so switchId does not change the output.
 */
public final class ContentLambda9 implements Function2 {
	public final byte switchId;
	public final Modifier2 modifier;
	public final ScrollState2 theme;
	public final ComposableContent content;

	public ContentLambda9(Modifier2 Modifier2, ScrollState2 ScrollState2, ComposableContent ComposableLambdaImpl, byte b) {
		this.switchId = b;
		this.modifier = Modifier2;
		this.theme = ScrollState2;
		this.content = ComposableLambdaImpl;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.switchId;
		ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
		NodeFactory k = ComposeConstants.nodeFactory;
		SpacingArrangement SpacingArrangement = Arrangements.defaultSpacing;
		ComposableContent ComposableLambdaImpl = this.content;
		ScrollState2 ScrollState2 = this.theme;
		Modifier2 Modifier2 = this.modifier;
		UiComposer Composer = (UiComposer) obj;
		int i = (Integer) obj2;
		switch (b) {
			case 0:
				// shouldExecute gets the low bit of i and whether its two low bits differ from 2.
				// For example, i = 2 passes 0 and false.
				int i2 = i & 3;
				int i3 = i & 1;
				UiComposerImpl composerImpl = (UiComposerImpl) Composer;
				if (composerImpl.shouldExecute(i3, i2 != 2)) {
					Modifier2 Modifier22 = ComposeColors.withScroll(ImageLoader3.applySize(AtomicHelper.pad(Modifier2, 0.0f, 8.0f, 1), Owner.Max), ScrollState2, true);
					ColumnPolicy ColumnMeasurePolicy = PairMemoKt.rememberPair(SpacingArrangement, JsonModelSerializer.TOP_BIAS, composerImpl, 0);
					// The long compositeKeyHash is folded into an int with Long.hashCode.
					int composeVersion = Long.hashCode(composerImpl.compositeKeyHash);
					CompositionLocals CompositionLocals = composerImpl.currentCompositionLocals();
					Modifier2 composedMod = DrawScopeHost.applyModifier(composerImpl, Modifier22);
					ConstantsHolder.DEFAULT_VALUE.getClass();
					composerImpl.startRestartGroup();
					// While inserting, a new node is created from nodeFactory k. Otherwise the
					// existing node's group is skipped over and reused.
					if (composerImpl.inserting) {
						composerImpl.startReplaceGroup(k);
					} else {
						composerImpl.skipCurrentGroup();
					}
					// The measure policy, locals, key hash and modifier are each updated only on
					// change, and all are set before the content runs.
					ComposeHelpers.updateIfChanged(composerImpl, ColumnMeasurePolicy, ComposeSetterKeys.setMeasurePolicy);
					ComposeHelpers.updateIfChanged(composerImpl, CompositionLocals, ComposeSetterKeys.setCompositionLocals);
					ComposeHelpers.updateIfChanged(composerImpl, composeVersion, ComposeSetterKeys.setCompositeKeyHash);
					ComposeHelpers.emitEmptyContent(composerImpl);
					ComposeHelpers.updateIfChanged(composerImpl, composedMod, ComposeSetterKeys.setModifier);
					// The content receives the column scope and the flag value 6.
					ComposableLambdaImpl.invoke(columnScope, composerImpl, Integer.valueOf(6));
					// This closes the group opened by startRestartGroup. When nothing executes,
					// skipToGroupEnd is called instead.
					composerImpl.endRestartGroup(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				int i4 = i & 3;
				int i5 = i & 1;
				UiComposerImpl composerImpl2 = (UiComposerImpl) Composer;
				if (composerImpl2.shouldExecute(i5, i4 != 2)) {
					Modifier2 Modifier23 = ComposeColors.withScroll(ImageLoader3.applySize(AtomicHelper.pad(Modifier2, 0.0f, 8.0f, 1), Owner.Max), ScrollState2, true);
					ColumnPolicy ColumnMeasurePolicy2 = PairMemoKt.rememberPair(SpacingArrangement, JsonModelSerializer.TOP_BIAS, composerImpl2, 0);
					int composeVersion2 = Long.hashCode(composerImpl2.compositeKeyHash);
					CompositionLocals CompositionLocals2 = composerImpl2.currentCompositionLocals();
					Modifier2 composedMod2 = DrawScopeHost.applyModifier(composerImpl2, Modifier23);
					ConstantsHolder.DEFAULT_VALUE.getClass();
					composerImpl2.startRestartGroup();
					if (composerImpl2.inserting) {
						composerImpl2.startReplaceGroup(k);
					} else {
						composerImpl2.skipCurrentGroup();
					}
					ComposeHelpers.updateIfChanged(composerImpl2, ColumnMeasurePolicy2, ComposeSetterKeys.setMeasurePolicy);
					ComposeHelpers.updateIfChanged(composerImpl2, CompositionLocals2, ComposeSetterKeys.setCompositionLocals);
					ComposeHelpers.updateIfChanged(composerImpl2, composeVersion2, ComposeSetterKeys.setCompositeKeyHash);
					ComposeHelpers.emitEmptyContent(composerImpl2);
					ComposeHelpers.updateIfChanged(composerImpl2, composedMod2, ComposeSetterKeys.setModifier);
					ComposableLambdaImpl.invoke(columnScope, composerImpl2, Integer.valueOf(6));
					composerImpl2.endRestartGroup(true);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;

		}
	}
}
