/*
 * Acts as a composable lambda of three arguments, with kind choosing between two bodies. Kind 0
 * takes a content state, an index and a title. It emits a padded box that holds a column with a
 * bold title line and a subtitle line, and, while the state is loading, a loading indicator
 * centered in the box. Any other kind takes a schedule state and a slot list, and shows time slot
 * details for the first slot. Both bodies return Unit and skip their work when the composer
 * reports nothing to redo.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.network.beans.TimeSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposableLambda implements Function3 {
	   /**
	    * Chooses the body in invoke: 0 selects the content variant and any other value selects the
	    * schedule variant.
	    */
	   public final byte kind;
	   public final Object first;
	   /**
	    * For kind 0, -1 selects the alternate title and subtitle resources; for the schedule
	    * variant it is passed straight to TimeSlotDetails.
	    */
	   public final int index;
	   public final Object second;
	   public ComposableLambda(ContentState state, int index, String title) {
	      this.kind =  0;
	      this.first = state;
	      this.index = index;
	      this.second = title;
	   }
	   public ComposableLambda(ScheduleUiState state, List second , int index) {
	      this.kind = 1;
	      this.first = state;
	      this.second = second;
	      this.index = index;
	   }
	   @Override
	   public final Object invoke(Object arg1, Object arg2, Object arg3) {
		byte kind = this.kind;
		boolean defaultFlag = false;
		Object second = this.second;
		Object first = this.first;
		switch(kind) {
		case 0:
		   {
		      ContentState state = (ContentState) first;
		      String title = (String) second;
		      ComposeModifier modifier = (ComposeModifier) arg1;
		      Composer composer = (Composer) arg2;
		      int changed = (Integer) arg3;
		      // When the caller's bits for the modifier (mask 6) are unset, asks the composer
		      // whether the modifier differs from the last composition and records 4 if it does,
		      // else 2.
		      if ((changed & 6) == 0) {
		         changed |= ((Composer) composer).changed(modifier) ? 4 : 2;
		      }
		      // Example: changed 0 with an unchanged modifier becomes 2; 2 & 0x13 is 2, not 18, so
		      // shouldRun is true and the body runs.
		      boolean shouldRun = (changed & 0x13) != 18;
		      int forced = changed & 1;
		      Composer composerImpl = (Composer) composer;
		      if (composerImpl.shouldExecute(shouldRun, forced)) {
		         Modifier emptyModifier = Modifier.Companion;
		         Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, modifier);
		         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
		         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
		         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
		         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
		         // Starts the outer box node; each ComposeUiNode setter below is applied only when
		         // its value differs from the one the node already holds.
		         composerImpl.startReusableNode();
		         boolean inserting = composerImpl.getInserting();
		         ValueFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
		         // On first composition a new node is made with the shared constructor, and on
		         // recomposition the existing node is reused; the column uses the same factory.
		         if (inserting) {
		            composerImpl.createNode(nodeFactory);
		         } else {
		            composerImpl.useNode();
		         }
		         NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		         ComposeHelpers.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
		         NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		         ComposeHelpers.updateIfChanged(composerImpl, locals, setLocals);
		         Integer keyHashValue = keyHash;
		         NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		         ComposeHelpers.updateIfChanged(composerImpl, keyHashValue, setKeyHash);
		         NodeUpdater.applyCompositeKey(composerImpl);
		         NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
		         ComposeHelpers.updateIfChanged(composerImpl, boxModifier, setModifier);
		         FillModifier fill = ColorTheme.FULL;
		         // The column node is nested inside the box and stacks the title and subtitle from
		         // the top, aligned at the start.
		         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
		         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
		         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
		         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fill);
		         composerImpl.startReusableNode();
		         if (composerImpl.getInserting()) {
		            composerImpl.createNode(nodeFactory);
		         } else {
		            composerImpl.useNode();
		         }
		         ComposeHelpers.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
		         ComposeHelpers.updateIfChanged(composerImpl, columnLocals, setLocals);
		         CompositeKeyUpdater.update(columnKeyHash, composerImpl, setKeyHash, composerImpl);
		         ComposeHelpers.updateIfChanged(composerImpl, columnModifier, setModifier);
		         Modifier titleModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.paddingWithDefaults(ColorTheme.fillWidth(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), 24.0F, 16.0F);
		         int index = this.index;
		         String subtitle = null;
		         String titleText;
		         // With index not -1, a non-null title is formatted into text_2 and a null title
		         // falls back to the plain text resource; with index -1, text_3 is formatted with
		         // the title, or with an empty string. Example: index 3 and title "Math" give
		         // text_2 with "Math", while index -1 and a null title give text_3 with "".
		         if (index != -1) {
		            composerImpl.startReplaceGroup(-192655518);
		            if (title == null) {
		               // An empty group gives this branch its own group key, so switching between
		               // null and non-null titles keeps the group structure matched across
		               // recompositions.
		               composerImpl.startReplaceGroup(-192646250);
		               composerImpl.endReplaceGroup();
		               titleText = null;
		            } else {
		               composerImpl.startReplaceGroup(-192646249);
		               titleText = ResourceText.format(R.string.composable_lambda_title_text_2, new Object[]{title}, composerImpl);
		               composerImpl.endReplaceGroup();
		            }
		            if (titleText == null) {
		               titleText = Util.composeStringWithGroup(composerImpl, -1945868106, R.string.composable_lambda_title_text, composerImpl, false);
		            } else {
		               composerImpl.startReplaceGroup(-1945877344);
		               composerImpl.endReplaceGroup();
		            }
		            composerImpl.endReplaceGroup();
		         } else {
		            composerImpl.startReplaceGroup(-192264887);
		            titleText = ResourceText.format(R.string.composable_lambda_title_text_3, new Object[]{title == null ? "" : title}, composerImpl);
		            composerImpl.endReplaceGroup();
		         }
		         long textColor = ColorTokens.TEXT_COLOR;
		         // Title line: 20 sp, bold, in TEXT_COLOR.
		         TextComposables.text(titleText, titleModifier, textColor, TextUnitKt.sp(20), FontWeight.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
		               1597488, 0, 262056);
		         Modifier subtitleModifier = PaddingModifiers.symmetricPaddingWithDefaults(ColorTheme.fillWidth(emptyModifier, 1.0F), 24.0F, 0.0F, 2);
		         // Makes the same index and title test as the title, but with index -1 it uses
		         // subtitle_3 with no argument, so the title is not shown there.
		         if (index != -1) {
		            composerImpl.startReplaceGroup(-191602634);
		            if (title == null) {
		               composerImpl.startReplaceGroup(-191593552);
		               composerImpl.endReplaceGroup();
		            } else {
		               composerImpl.startReplaceGroup(-191593551);
		               subtitle = ResourceText.format(R.string.composable_lambda_subtitle_2, new Object[]{title}, composerImpl);
		               composerImpl.endReplaceGroup();
		            }
		            if (subtitle == null) {
		               subtitle = Util.composeStringWithGroup(composerImpl, -1945833956, R.string.composable_lambda_subtitle, composerImpl, false);
		            } else {
		               composerImpl.startReplaceGroup(-1945843380);
		               composerImpl.endReplaceGroup();
		            }
		            composerImpl.endReplaceGroup();
		         } else {
		            subtitle = Util.composeStringWithGroup(composerImpl, -191203912, R.string.composable_lambda_subtitle_3, composerImpl, false);
		         }
		         // Subtitle line: 18 sp in the same color, with no font weight given.
		         TextComposables.text(subtitle, subtitleModifier, textColor, TextUnitKt.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
		               24624, 0, 262120);
		         // Closes the column, so the loading indicator below becomes a child of the box
		         // and not of the column.
		         composerImpl.endNode();
		         // The indicator is drawn only while isLoading is true; the empty group in the
		         // else branch keeps the group structure matched in both cases.
		         if (state.isLoading) {
		            composerImpl.startReplaceGroup(1698622474);
		            BiasAlignment2 center = Alignment.Companion.getCenter();
		            LoadingIndicator.render(BoxScopeInstance.INSTANCE.align(emptyModifier, center), composerImpl, 0, 0);
		            composerImpl.endReplaceGroup();
		         } else {
		            composerImpl.startReplaceGroup(1698730106);
		            composerImpl.endReplaceGroup();
		         }
		         composerImpl.endNode();
		      } else {
		         // The composer reports nothing changed, so the body jumps past this group and
		         // keeps the earlier output.
		         composerImpl.skipToGroupEnd();
		      }
		      return Unit.INSTANCE;
		   }
		default:
		   {
		      ScheduleUiState state = (ScheduleUiState) first;
		      // Must hold at least one element, because CollectionsKt.first throws on an empty
		      // list.
		      List slots = (List) second;
		      BoxScope scope = (BoxScope) arg1;
		      Composer composer = (Composer) arg2;
		      int changed = (Integer) arg3;
		      // Unlike kind 0, this variant asks the composer nothing about the box scope; only
		      // the incoming bits decide.
		      boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
		      int forced = changed & 1;
		      Composer composerImpl = (Composer) composer;
		      if (composerImpl.shouldExecute(shouldRun, forced)) {
		         ComposeHelpers2.TimeSlotDetails(state.dateLabel, state.timeLabel, state.durationLabel, state.timezoneLabel, state.priceLabel, (TimeSlot) CollectionsKt.first(slots), state.selectedSlot, this.index, composerImpl,
		               262144);
		      } else {
		         composerImpl.skipToGroupEnd();
		      }
		      return Unit.INSTANCE;
		   }
		}
	   }

	}
