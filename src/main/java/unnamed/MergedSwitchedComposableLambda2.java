package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.ui.bases.data.FileResourceUIItem;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 holds many composable bodies, and variant picks which one runs. first, second and
 * third are cast to the types that variant expects, so a wrong combination throws
 * ClassCastException when invoked.
 */
public final class MergedSwitchedComposableLambda2 implements Function2 {
   public final byte variant;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * flags is not stored.
    */
   public MergedSwitchedComposableLambda2(byte variant, int flags, Object first, Object second, Object third) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds variant 9. The modifier goes into first and the other two follow it, which matches the
    * casts in case 9.
    */
   public MergedSwitchedComposableLambda2(RecordingReady recordingReady, ChatRoomCallbacks callbacks, Modifier modifier, int flags) {
      this.variant = 9;
      this.second = recordingReady;
      this.third = callbacks;
      this.first = modifier;
   }

   /**
    * Builds variant 14. extra and extra2 are not stored, so they have no effect on the row that
    * case 14 emits.
    */
   public MergedSwitchedComposableLambda2(PaddingValues padding, RememberedValueFactory arrangement, long extra, ComposableLambdaImpl content, long extra2) {
      this.variant = 14;
      this.first = padding;
      this.second = arrangement;
      this.third = content;
   }

   /**
    * variant is kept as given. Any value without its own case runs the default body.
    */
   public MergedSwitchedComposableLambda2(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Runs the composable selected by variant with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Shared by cases 14, 17 and 25. The empty marker identifies a remembered slot that has not
      // been filled yet.
      byte variant = this.variant;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(variant) {
      case 0: {
         Modifier itemModifier = (Modifier)first;
         DynamicBlocksMessage message = (DynamicBlocksMessage)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowPaymentRow(itemModifier, message, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 1: {
         Modifier itemModifier = (Modifier)first;
         SubscriptionCourseRequest request = (SubscriptionCourseRequest)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowAmountRow(itemModifier, request, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 2: {
         Modifier itemModifier = (Modifier)first;
         QuickResponses responses = (QuickResponses)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowPagerRow(itemModifier, responses, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 3: {
         Modifier itemModifier = (Modifier)first;
         TeacherPageInfo pageInfo = (TeacherPageInfo)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowTimelineRow(itemModifier, pageInfo, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 4: {
         Modifier itemModifier = (Modifier)first;
         GroupClassInvite invite = (GroupClassInvite)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowTitleRow(itemModifier, invite, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 5: {
         Modifier itemModifier = (Modifier)first;
         RecycledMessage message = (RecycledMessage)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowBadgeRow(itemModifier, message, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 6: {
         Modifier itemModifier = (Modifier)first;
         ChatMessageUserInfo userInfo = (ChatMessageUserInfo)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowDetailSection(itemModifier, userInfo, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         Modifier itemModifier = (Modifier)first;
         DateRowMessage message = (DateRowMessage)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowDateRow(itemModifier, message, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 8: {
         Modifier itemModifier = (Modifier)first;
         ChatRoomState state = (ChatRoomState)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiUtils.ShowTimeBlock(itemModifier, state, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 9: {
         RecordingReady recordingReady = (RecordingReady)second;
         ChatRoomCallbacks callbacks = (ChatRoomCallbacks)third;
         Modifier itemModifier = (Modifier)first;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         DownloadStatusKt.renderActions(recordingReady, callbacks, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 10: {
         Modifier itemModifier = (Modifier)first;
         StatusInfo statusInfo = (StatusInfo)second;
         Function0 onClick = (Function0)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         UiLayoutUtils.StatusLabel(itemModifier, statusInfo, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 11: {
         Function0 firstAction = (Function0)first;
         Function0 secondAction = (Function0)second;
         Function0 thirdAction = (Function0)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         UiLayoutUtils.TextButton(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         Modifier itemModifier = (Modifier)first;
         FileResourceUIItem item = (FileResourceUIItem)second;
         Function0 onClick = (Function0)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         UiLayoutUtils.FileResourceItemPanel(itemModifier, item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(65));
         return Unit.INSTANCE;
      }
      case 14: {
         PaddingValues padding = (PaddingValues)first;
         RememberedValueFactory arrangement = (RememberedValueFactory)second;
         ComposableLambdaImpl content = (ComposableLambdaImpl)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Integer zero = 0;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(forceFlag, shouldRun)) {
            // Row height follows its tallest child and is at least 32, with the captured padding
            // applied around it.
            Modifier rowModifier = PaddingModifiers.padding(ModifierSizesKt.sizeInDefaults(androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max), 0.0F, 32.0F, 1), padding);
            VerticalAlignment centerAlignment = JsonModelSerializer.CENTER_BIAS;
            RowPolicy rowPolicy = CoroutineUtils2.rowMeasurePolicy(arrangement, centerAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            // Creates the node on first composition and reuses it afterwards. The setters that
            // follow must keep this order, and end(true) must close every startReusableNode.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(impl, keyHashValue, setKeyHash);
            ComposeHelpers.emitEmptyContent(impl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(impl, materialized, setModifier);
            // This group key and the one further down must stay distinct and constant. The
            // composer tells the two Container calls apart by these keys.
            impl.startReplaceGroup(1940381975);
            AnnouncementUi.Container(impl, ModifierSizesKt.paddingStartRtl(modifier, 0.0F));
            impl.end(false);
            // The middle row takes weight 1 and fills the space left between the two Containers.
            // The captured content is drawn inside it.
            SpacerSize weight = new SpacerSize(1.0F, true);
            RowPolicy innerPolicy = CoroutineUtils2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, impl, 54);
            int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap innerLocals = impl.currentLocals();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeHelpers.updateIfChanged(impl, innerPolicy, setPolicy);
            ComposeHelpers.updateIfChanged(impl, innerLocals, setLocals);
            CommonUtils.notifyAndReset(innerKeyHash, impl, setKeyHash, impl);
            ComposeHelpers.updateIfChanged(impl, innerMaterialized, setModifier);
            // Content is called with changed 0, so it decides for itself whether to skip.
            content.invoke(impl, zero);
            // Closes the weighted inner row; the end(true) further down closes the outer row.
            impl.end(true);
            impl.startReplaceGroup(1941196407);
            AnnouncementUi.Container(impl, ModifierSizesKt.paddingStartRtl(modifier, 0.0F));
            impl.end(false);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Function1 onAction = (Function1)first;
         ItemSource source = (ItemSource)second;
         Function0 onDone = (Function0)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The button action is rebuilt if any of the three captured values changed, or on
            // first composition.
            boolean invalid = impl.changed(onAction) | impl.changed(source) | impl.changed(onDone);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new TaggedLambda2(onAction, source, onDone);
               impl.updateRememberedValue(onClick);
            }

            // The trailing integers are call flags for button and are passed as is.
            CurveBase.button((Function0)onClick, null, false, null, null, null, ViewModelScopes.buttonContent, impl, 805306368, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         NodeRenderer renderer = (NodeRenderer)first;
         AndroidNodeOwner owner = (AndroidNodeOwner)second;
         ComposableLambdaImpl content = (ComposableLambdaImpl)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         renderer.render(owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(521));
         return Unit.INSTANCE;
      }
      case 17: {
         ConfirmVideoRecordingScreenUiState state = (ConfirmVideoRecordingScreenUiState)first;
         Function0 onConfirm = (Function0)second;
         Function0 onRetake = (Function0)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(forceFlag, shouldRun)) {
            // System insets are applied to the fill modifier, and only isLoading is taken from
            // state.
            RecorderHelper.confirmButtons(DrawScopeHost.applyInsets(modifier, ComposerScope.insetsOf(impl)), state.isLoading(), onConfirm, onRetake, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ArrayList items = (ArrayList)first;
         Function0 onClick = (Function0)second;
         Function1 onSelect = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeComponents.LazyItemList(items, onClick, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 19: {
         ApplyToTeachBannerItem banner = (ApplyToTeachBannerItem)first;
         Function1 onClick = (Function1)second;
         Function1 onClose = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeComponents.StatusBanner(banner, onClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 20: {
         List items = (List)first;
         Function1 onSelect = (Function1)second;
         Function3 itemContent = (Function3)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeComponents.SectionWithList(items, onSelect, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 21: {
         Discount discount = (Discount)first;
         Function2 content = (Function2)second;
         Function0 onFinish = (Function0)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeComponents.CountdownSection(discount, content, onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 22: {
         Modifier itemModifier = (Modifier)first;
         SearchViewModel viewModel = (SearchViewModel)second;
         ComposableLambdaImpl content = (ComposableLambdaImpl)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ModifierChain.searchContainer(itemModifier, viewModel, content, composer, RecomposeScopeImplKt.updateChangedFlags(449));
         return Unit.INSTANCE;
      }
      case 23: {
         String text = (String)first;
         ZonedDateTime time = (ZonedDateTime)second;
         Function0 onExpired = (Function0)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         AppHelpers2.ExpiryLabel(text, time, onExpired, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      case 24: {
         SaveSheetState state = (SaveSheetState)first;
         Function1 onSave = (Function1)second;
         AnimationState animationState = (AnimationState)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ColorUtils.SaveSheetContent(state, onSave, animationState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 25: {
         ItemSource source = (ItemSource)first;
         DatePatternFormatter formatter = (DatePatternFormatter)second;
         MetadataHolder holder = (MetadataHolder)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(forceFlag, shouldRun)) {
            // source is passed second-then-first; swapping the order would change what render
            // receives in each position.
            PatternRenderer.INSTANCE.render(source.second(), source.first(), formatter, PaddingModifiers.padding(modifier, DefaultConfig.contentPadding), holder.content, impl, 199680);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         NavigationState2 state = (NavigationState2)first;
         Function1 onNavigate = (Function1)second;
         Function1 onEvent = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiHelpers2.ScaffoldSection(state, onNavigate, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return Unit.INSTANCE;
      }
      case 27: {
         Function1 onDismiss = (Function1)first;
         ValueHolder2 visibleHolder = (ValueHolder2)second;
         ValueState state = (ValueState)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(forceFlag, shouldRun)) {
            // visible is read on every composition that runs, outside the remembered action.
            boolean visible = (Boolean)visibleHolder.getValue();
            // Only a change of onDismiss rebuilds the action. The state captured with it stays the
            // one it was built with.
            boolean invalid = impl.changed(onDismiss);
            Object action = impl.rememberedValue();
            if (invalid || action == empty) {
               action = new DeferredAction(onDismiss, state, (byte)7);
               impl.updateRememberedValue(action);
            }

            ErrorFactory.errorContent(0, impl, (Function0)action, visible);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         InterviewTeacherItemUiState item = (InterviewTeacherItemUiState)first;
         Function1 onClick = (Function1)second;
         Function1 onAction = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PaymentComponentBuilder.interviewTeacherItem(item, onClick, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      // Runs for every variant without its own case, including any value not listed above.
      default: {
         Modifier itemModifier = (Modifier)first;
         Function0 firstAction = (Function0)second;
         Function0 secondAction = (Function0)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUtils.renderPair(itemModifier, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      }
   }
}
