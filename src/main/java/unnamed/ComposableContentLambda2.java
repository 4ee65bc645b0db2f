/*
 * Holds several composable content bodies in one Function3 class, picks the body by the $id byte a
 * constructor sets, and reads each body's captured values from five untyped slots whose meaning
 * changes with $id. Each invoke call gets a receiver, a Composer and a changed bitmask. It uses
 * the bitmask to decide whether the body may be skipped; if not, it emits layout nodes or calls
 * other composables. Callbacks are cached in the composer's remembered-value slots and rebuilt
 * only when their keyed inputs change, so a constructor and the matching invoke branch must agree
 * on which slot holds which value.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.evsavan.network.beans.CoursePackage;
import com.evsavan.ui.appointment.AppointmentBadges;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable content lambdas merged into one class; {@code $id} selects the body that runs.
 */
public final class ComposableContentLambda2 implements Function3 {
   /**
    * Chooses the invoke branch: 0 to 6 each have a case, and any other value runs the default
    * branch.
    */
   public final byte $id;
   /**
    * This slot and the four below hold whatever the chosen branch casts them to, so the same field
    * can be a state object in one branch and a list or callback in another.
    */
   public final Object Function1Var;
   public final Object Function2Var1;
   public final Object Function2Var2;
   public final Object composable1;
   public final Object composable2;


   /**
    * Builds the $id 6 body; showOptions goes into composable2 and selectedOption into
    * Function2Var2, the slots case 6 reads them from, so swapping assignments here would break the
    * casts there.
    */
   public ComposableContentLambda2(OptionListState optionState, Function1 onOptionClick, dbe showOptions,
                                   dbe selectedOption, dbe selectedType) {
      this.$id = 6;
      this.Function1Var = optionState;
      this.Function2Var1 = onOptionClick;
      this.composable2 = showOptions;
      this.Function2Var2 = selectedOption;
      this.composable1 = selectedType;
   }


   /**
    * Generic form for any $id: values are stored in declaration order, so callers must pass them
    * in the order the target branch reads Function1Var, Function2Var1, Function2Var2, composable1,
    * composable2.
    */
   public ComposableContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte lambdaId) {
      this.$id = lambdaId;
      this.Function1Var = first;
      this.Function2Var1 = second;
      this.Function2Var2 = third;
      this.composable1 = fourth;
      this.composable2 = fifth;
   }


   /**
    * Builds the $id 1 body; onItemClick is stored in composable2 and onAction in composable1,
    * matching the reads in case 1.
    */
   public ComposableContentLambda2(List firstList, List secondList, AppointmentBadges badges, Function1 onItemClick,
                                   Function2 onAction) {
      this.$id = 1;
      this.Function1Var = firstList;
      this.Function2Var1 = secondList;
      this.Function2Var2 = badges;
      this.composable2 = onItemClick;
      this.composable1 = onAction;
   }


   /**
    * Builds the $id 4 body; onToggle lands in composable1, checkedState in Function2Var1,
    * firstState in composable2 and secondState in Function2Var2, mirroring the casts in case 4.
    */
   public ComposableContentLambda2(PhoneLoginUiState loginState, Function2 onToggle, drj checkedState,
                                   dbe firstState, dbe secondState) {
      this.$id = 4;
      this.Function1Var = loginState;
      this.composable1 = onToggle;
      this.Function2Var1 = checkedState;
      this.composable2 = firstState;
      this.Function2Var2 = secondState;
   }


   /**
    * Runs the body chosen by $id and always returns Unit.INSTANCE. The third argument is the
    * Compose changed bitmask, and its low bit is passed to shouldExecute as the force flag.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      p1e modifier = p1e.a;
      // empty is compared with rememberedValue() in every remember step below; a match means that
      // slot has nothing stored yet, so a fresh callback must be built.
      z57 empty = jd5.a;
      switch(this.$id) {
      case 0: {
         MenuUiState menuState = (MenuUiState)this.Function1Var;
         aec inputValue = (aec)this.Function2Var1;
         CoroutineScope controller = (CoroutineScope)this.Function2Var2;
         Function2 onSend = (Function2)this.composable1;
         drj teacherState = (dbe)this.composable2;
         paf itemScope = (paf)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Read before the skip check because both row branches below use it, the empty-items row
         // and the expanded row.
         ik2 rowAlignment = jjh.m;
         // When the receiver bits (mask 6) are zero, its stability is unknown to the caller, so
         // the composer compares it itself and records 4 for changed or 2 for unchanged.
         if((changed & 6) == 0) {
            changed |= ((Composer)composer).changed(itemScope) ? 4 : 2;
         }

         // Skipping is allowed only when bits 0x13 equal 18. For example, changed = 2|16 = 18
         // masks to 18, so the body may skip, while changed = 4|16 = 20 masks to 16 and the body
         // runs.
         boolean shouldRun = (changed & 0x13) != 18;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            re9 fillModifier = z9j.c;
            Modifier boxModifier = ua1.K(fillModifier, itemScope);
            snd boxPolicy = ut2.c(jjh.c, false);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node through setKeyHash.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            n4g locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = sc8.X(composerImpl, boxModifier);
            // startReusableNode must come before createNode/useNode; getInserting is true on first
            // composition, when a new node is created, and false on recomposition, when the
            // existing node is reused.
            composerImpl.startReusableNode();
            f7c nodeFactory = m7c.T;
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            bc5 setPolicy = r8b.i;
            // Layout policy, composition locals, key hash and materialized modifier are written to
            // the node in this order through the setter objects kept in locals so the nested nodes
            // below can reuse them.
            fag.n(composerImpl, boxPolicy, setPolicy);
            bc5 setLocals = r8b.h;
            fag.n(composerImpl, locals, setLocals);
            bc5 setKeyHash = r8b.l;
            fag.n(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            fag.k(composerImpl);
            bc5 setModifier = r8b.f;
            fag.n(composerImpl, materialized, setModifier);
            // With no items, only a single row node is emitted; otherwise the full column is
            // built. Each branch uses its own replace-group key so the composer can tell them
            // apart across recompositions.
            if(menuState.items.isEmpty()) {
               composerImpl.startReplaceGroup(-153649023);
               cwh rowPolicy = bwh.a(ko1.a, jjh.l, composerImpl, 0);
               int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               n4g rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowModifier = sc8.X(composerImpl, fillModifier);
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               fag.n(composerImpl, rowPolicy, setPolicy);
               fag.n(composerImpl, rowLocals, setLocals);
               ad5.x(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               fag.n(composerImpl, rowModifier, setModifier);
               p67.L(new awm(rowAlignment), composerImpl, 0);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-153334807);
               // The same modifier value is used as the base for every child below; here it gets
               // z9j.d with 1.0F and then 16.0F in the second padding slot.
               Modifier columnModifier = ua1.P(z9j.d(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
               s45 columnPolicy = q45.a(ko1.c, jjh.o, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               n4g columnLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedColumn = sc8.X(composerImpl, columnModifier);
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               fag.n(composerImpl, columnPolicy, setPolicy);
               fag.n(composerImpl, columnLocals, setLocals);
               ad5.x(columnKeyHash, composerImpl, setKeyHash, composerImpl);
               fag.n(composerImpl, materializedColumn, setModifier);
               Modifier inputModifier = z9j.d(modifier, 1.0F);
               // The change callback is rebuilt when menuState, controller or inputValue differs;
               // teacherState is captured but is not part of this key.
               boolean inputChanged = composerImpl.changedInstance(menuState) | composerImpl.changedInstance(controller) | composerImpl.changed(inputValue);
               Object onValueChange = composerImpl.rememberedValue();
               if(inputChanged || onValueChange == empty) {
                  onValueChange = new TextChangeLambda(menuState, controller, inputValue, teacherState, (byte)4);
                  composerImpl.updateRememberedValue(onValueChange);
               }

               p67.P(inputModifier, inputValue, null, null, null, null, false, null, null, (Function1)onValueChange,
                       composerImpl, 6, 0, 1020);
               InviteTeacherVo teacher = (InviteTeacherVo)teacherState.getValue();
               String avatarUrl;
               // Falls back to an empty string when no teacher is set or the teacher has no
               // avatar, so the image call never receives null.
               if(teacher == null || (avatarUrl = teacher.avatar) == null) {
                  avatarUrl = "";
               }

               fef placeholder = v92.N(R.drawable.settings_composables_kt_placeholder, 0, composerImpl);
               // The same drawable resource serves both the placeholder painter and the error
               // painter.
               fef errorPainter = v92.N(R.drawable.settings_composables_kt_placeholder, 0, composerImpl);
               Modifier avatarModifier = jtg.M(z9j.m(ua1.L(modifier, nng.a(composerImpl, R.dimen.composable_content_lambda2_avatar_modifier_2)), nng.a(composerImpl, R.dimen.composable_content_lambda2_avatar_modifier)), ovh.a);
               hk2 avatarAlignment = jjh.p;
               e9g.b(avatarUrl, "Avatar", avatarModifier.w(new nra(avatarAlignment)), placeholder, errorPainter, null,
                       composerImpl, 36912, 0, 32736);
               InviteTeacherVo titleTeacher = (InviteTeacherVo)teacherState.getValue();
               // The title format gets the teacher's name, or "" when teacherState holds null; the
               // message below is formatted the same way.
               String title = nng.g(R.string.composable_content_lambda2_title, new Object[]{titleTeacher != null ? titleTeacher.name : ""}, composerImpl);
               Modifier titleModifier = ua1.N(z9j.d(modifier, 1.0F), nng.a(composerImpl, R.dimen.composable_content_lambda2_title_modifier), 0.0F, 2);
               long titleSize = lcg.z(4294967296L, nng.a(composerImpl, R.dimen.composable_screens_pack_with_float));
               bs9 titleWeight = bs9.j;
               long textColor = x35.l;
               inl.b(title, titleModifier, textColor, titleSize, titleWeight, 0L, null, new vel(3),
                       0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261032);
               InviteTeacherVo messageTeacher = (InviteTeacherVo)teacherState.getValue();
               String message = nng.g(R.string.composable_content_lambda2_message, new Object[]{messageTeacher != null ? messageTeacher.name : ""}, composerImpl);
               Modifier messageBase = z9j.d(modifier, 1.0F);
               float topPadding = nng.a(composerImpl, R.dimen.composable_content_lambda2_title_modifier);
               float bottomPadding = nng.a(composerImpl, R.dimen.composable_content_lambda2_bottom_padding);
               // Horizontal padding on both sides uses the title dimension, while top and bottom
               // padding come from the values read just above.
               inl.b(message, ua1.O(messageBase, nng.a(composerImpl, R.dimen.composable_content_lambda2_title_modifier), topPadding, nng.a(composerImpl, R.dimen.composable_content_lambda2_title_modifier), bottomPadding),
                       textColor, lcg.z(4294967296L, nng.a(composerImpl, R.dimen.private_message_item_composable_font_size)), null, 0L, null, new vel(3), 0L, 0,
                       false, 0, 0, null, null, composerImpl, 0, 0, 261096);
               inl.b(nng.h(composerImpl, R.string.composable_content_lambda2_text), ua1.L(z9j.d(modifier, 1.0F), nng.a(composerImpl, R.dimen.composable_content_lambda2_title_modifier)), x35.m,
                       lcg.z(4294967296L, nng.a(composerImpl, R.dimen.private_message_item_composable_font_size)), null, 0L, null, null, 0L, 0, false, 0,
                       0, null, null, composerImpl, 0, 0, 262120);
               dga buttonContent = new dga(5);
               Modifier buttonModifier = ua1.N(fillModifier, nng.a(composerImpl, R.dimen.composable_content_lambda2_button_modifier), 0.0F, 2);
               // The click callback is keyed on menuState and onSend only; teacherState is passed
               // in but is not a key.
               boolean clickChanged = composerImpl.changedInstance(menuState) | composerImpl.changed(onSend);
               Object onClick = composerImpl.rememberedValue();
               if(clickChanged || onClick == empty) {
                  onClick = new ActionLambda5(menuState, onSend, teacherState, (byte)11);
                  composerImpl.updateRememberedValue(onClick);
               }

               sc8.g(buttonContent, buttonModifier, null, null, null, null, null, false, null, null, (Function1)onClick,
                       composerImpl, 0, 2044);
               // Closes the column node opened above; the outer box node stays open until after
               // the expanded row.
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            }

            // Whether the extra row shows depends only on menuState.expanded and is independent of
            // whether items were empty, so both blocks can appear together.
            if(menuState.expanded) {
               composerImpl.startReplaceGroup(-148287294);
               cwh rowPolicy = bwh.a(ko1.e, rowAlignment, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               n4g rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowModifier = sc8.X(composerImpl, fillModifier);
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               fag.n(composerImpl, rowPolicy, setPolicy);
               fag.n(composerImpl, rowLocals, setLocals);
               ad5.x(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               fag.n(composerImpl, rowModifier, setModifier);
               it2.c(ua1.L(modifier, 16.0F), composerImpl, 6, 0);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               // An empty replace group keeps the group structure the same when the row is absent,
               // so toggling expanded swaps one keyed group for another.
               composerImpl.startReplaceGroup(-147895206);
               composerImpl.endReplaceGroup();
            }

            // Closes the outer box node opened before the items check.
            composerImpl.endNode();
         } else {
            // Nothing relevant changed, so the composer reuses the previous output for this whole
            // group.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Same constructor slot mapping as the $id 1 constructor: onItemClick comes from
         // composable2 and onAction from composable1.
         List firstList = (List)this.Function1Var;
         List secondList = (List)this.Function2Var1;
         AppointmentBadges badges = (AppointmentBadges)this.Function2Var2;
         Function1 onItemClick = (Function1)this.composable2;
         Function2 onAction = (Function2)this.composable1;
         paf itemScope = (paf)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if((changed & 6) == 0) {
            changed |= ((Composer)composer).changed(itemScope) ? 4 : 2;
         }

         boolean shouldRun = (changed & 0x13) != 18;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // All drawing is delegated; only the receiver bits (mask 0xe) of changed are passed
            // on. For example, changed = 20 gives 20 & 0xe = 4, marking the receiver as changed.
            AppointmentSection.render(itemScope, firstList, secondList, badges, onItemClick, onAction, composerImpl, changed & 0xe);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         AppointmentState2 state = (AppointmentState2)this.Function1Var;
         String avatarUrl = (String)this.Function2Var1;
         OffsetDateTime startTime = (OffsetDateTime)this.Function2Var2;
         OffsetDateTime endTime = (OffsetDateTime)this.composable1;
         String description = (String)this.composable2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // This body has no receiver check, so only bits 0x11 are tested; changed = 16 skips and
         // changed = 17 or 0 runs.
         boolean shouldRun = (changed & 0x11) != 16;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            ik2 rowAlignment = jjh.m;
            cwh rowPolicy = bwh.a(ko1.a, rowAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            n4g locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = sc8.X(composerImpl, modifier);
            composerImpl.startReusableNode();
            f7c nodeFactory = m7c.T;
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            bc5 setPolicy = r8b.i;
            fag.n(composerImpl, rowPolicy, setPolicy);
            bc5 setLocals = r8b.h;
            fag.n(composerImpl, locals, setLocals);
            bc5 setKeyHash = r8b.l;
            fag.n(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            fag.k(composerImpl);
            bc5 setModifier = r8b.f;
            fag.n(composerImpl, materialized, setModifier);
            // The context is read from the composition locals but is not used later in this
            // branch.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier barModifier = z9j.e(z9j.q(modifier, nng.a(composerImpl, R.dimen.composable_content_lambda2_bar_modifier_2)), nng.a(composerImpl, R.dimen.composable_content_lambda2_bar_modifier));
            int[] switchMap = DisputeStatusOrdinalMap.$SwitchMap$unnamed$AppointmentState2;
            // colour of the status bar
            int barColor;
            // The colour is chosen by the case number switchMap gives for the state's ordinal;
            // numbers 1 to 3 each have a colour and every other result uses bar_color_2.
            switch(switchMap[state.ordinal()]) {
            case 1:
               barColor = R.color.composable_content_lambda2_bar_color_3;
               break;
            case 2:
               barColor = R.color.composable_content_lambda2_bar_color_4;
               break;
            case 3:
               barColor = R.color.composable_content_lambda2_bar_color;
               break;
            default:
               barColor = R.color.composable_content_lambda2_bar_color_2;
               break;
            }

            // The bar is the first child of the outer row, left of the text column.
            ut2.a(x8b.o(barModifier, tco.k(composerImpl, barColor), aql.t), composerImpl, 0);
            // The column modifier receives the bar dimension minus 8 (for example 72 becomes 64),
            // then a weight of 1.0F with fill true so it takes the row space left by the bar and
            // avatar.
            Modifier columnModifier = z9j.e(ua1.N(ua1.P(modifier, nng.a(composerImpl, R.dimen.composable_content_lambda2_column_modifier), 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.0F, 1),
                    nng.a(composerImpl, R.dimen.composable_content_lambda2_bar_modifier) - 8.0F + 0.0F).w(new l9c(1.0F, true));
            s45 columnPolicy = q45.a(ko1.f, jjh.o, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            n4g columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = sc8.X(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            fag.n(composerImpl, columnPolicy, setPolicy);
            fag.n(composerImpl, columnLocals, setLocals);
            ad5.x(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            fag.n(composerImpl, materializedColumn, setModifier);
            // status label
            int statusText;
            // Uses the same switchMap lookup as the bar colour but maps numbers 1 to 5 to labels;
            // any other result uses status_text_2.
            switch(switchMap[state.ordinal()]) {
            case 1:
               statusText = R.string.composable_content_lambda2_status_text_5;
               break;
            case 2:
               statusText = R.string.composable_content_lambda2_status_text_6;
               break;
            case 3:
               statusText = R.string.composable_content_lambda2_status_text;
               break;
            case 4:
               statusText = R.string.composable_content_lambda2_status_text_3;
               break;
            case 5:
               statusText = R.string.composable_content_lambda2_status_text_4;
               break;
            default:
               statusText = R.string.composable_content_lambda2_status_text_2;
               break;
            }

            inl.b(nng.h(composerImpl, statusText), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
            // Start and end are both shown as 24-hour HH:mm (for example 09:30 and 10:15) but
            // formatted by different calls; the end uses the default Locale explicitly.
            String startText = StringBuilderUtils.formatDateTime("HH:mm", DateUtils.toZonedDateTime(startTime));
            ZonedDateTime endZoned = DateUtils.toZonedDateTime(endTime);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
            String endText = endZoned.format(formatter);
            // ComposeTimeRange.format joins the two formatted times into one string for display.
            String timeRange = ComposeTimeRange.format(composerImpl, startText, endText);
            Modifier timeModifier = ua1.P(modifier, 0.0F, nng.a(composerImpl, R.dimen.composable_content_lambda2_time_modifier), 0.0F, 0.0F, 13).w(new l9c(1.0F, true));
            bs9 timeWeight = bs9.j;
            long timeSize = lcg.z(4294967296L, nng.a(composerImpl, R.dimen.composable_content_lambda2_time_size));
            // The time text colour, size and weight are passed through a tol style object rather
            // than the direct colour and size arguments.
            long timeColor = lsn.o(4278190080L);
            inl.b(timeRange, timeModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new tol(timeColor, timeSize, timeWeight, null, 0L, 0L, 0, 0, 0L, null, 16777208), composerImpl, 0, 0, 131068);
            // The description is passed with 2 in the line-count position of the argument list.
            inl.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composerImpl, 0, 384,
                    258046);
            // Closing the column here before the avatar call makes the avatar a sibling of the
            // column inside the outer row, after it; moving this line would nest the avatar in the
            // column.
            composerImpl.endNode();
            fef placeholder = v92.N(R.drawable.settings_composables_kt_placeholder, 0, composerImpl);
            fef errorPainter = v92.N(R.drawable.settings_composables_kt_placeholder, 0, composerImpl);
            e9g.b(avatarUrl, "Avatar",
                    jtg.M(z9j.m(ua1.P(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), nng.a(composerImpl, R.dimen.composable_content_lambda2)), ovh.a),
                    placeholder, errorPainter, null, composerImpl, 36912, 0, 32736);
            // Closes the outer row node.
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         VideoPlayer player = (VideoPlayer)this.Function1Var;
         Function3 content = (Function3)this.Function2Var1;
         String firstText = (String)this.Function2Var2;
         String secondText = (String)this.composable1;
         String thirdText = (String)this.composable2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 0x11) != 16;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // With no player, the branch returns before anything is remembered or emitted.
            if(player == null) {
               return Unit.INSTANCE;
            }

            // The effect is rebuilt when player, content or any of the three strings changes; the
            // changed(null) calls compare a constant and only take up slots in the key list.
            boolean inputsChanged = composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changedInstance(player) | composerImpl.changed(content)
                    | composerImpl.changed(firstText) | composerImpl.changed(secondText) | composerImpl.changed(thirdText) | composerImpl.changed(null);
            Object factory = composerImpl.rememberedValue();
            if(inputsChanged || factory == empty) {
               VideoPlayerEffect created = new VideoPlayerEffect(player, content, firstText, secondText, thirdText, (byte)13);
               composerImpl.updateRememberedValue(created);
               factory = created;
            }

            // The remembered VideoPlayerEffect is handed to v92.a as a Function1, so a new
            // instance is only passed when a key changed.
            v92.a((Function1)factory, null, null, composerImpl, 0, 6);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         PhoneLoginUiState loginState = (PhoneLoginUiState)this.Function1Var;
         Function2 onToggle = (Function2)this.composable1;
         drj checkedState = (drj)this.Function2Var1;
         dbe firstState = (dbe)this.composable2;
         dbe secondState = (dbe)this.Function2Var2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 0x11) != 16;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The switch's checked value is read from checkedState on each run, so recomposition
            // reflects its current value.
            boolean checked = (Boolean)checkedState.getValue();
            // The toggle lambda is keyed on loginState and onToggle; firstState and secondState
            // are captured but not compared.
            boolean clickChanged = composerImpl.changedInstance(loginState) | composerImpl.changed(onToggle);
            Object onClick = composerImpl.rememberedValue();
            if(clickChanged || onClick == empty) {
               SwitchToggleLambda toggle = new SwitchToggleLambda(loginState, onToggle, firstState, secondState, (byte)11);
               composerImpl.updateRememberedValue(toggle);
               onClick = toggle;
            }

            // SwitchItem takes the flags first, then the composer, click callback and checked
            // value, an order that differs from the other calls here.
            SettingsComponentsKt.SwitchItem(0, composerImpl, (Function0)onClick, checked);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ScheduleCoursesScreenUiState screenState = (ScheduleCoursesScreenUiState)this.Function1Var;
         Function1 firstCallback = (Function1)this.Function2Var1;
         Function1 secondCallback = (Function1)this.Function2Var2;
         Function1 thirdCallback = (Function1)this.composable1;
         Function1 fourthCallback = (Function1)this.composable2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 0x11) != 16;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            CourseSelectorUiState selector = screenState.courseSelector;
            boolean groupClass = selector.isGroupClass;
            String courseName = null;
            // A missing selected course leaves courseName null, which becomes "" for the title
            // below.
            CoursePackage selectedCourse = selector.selectedCourse;
            if(selectedCourse != null) {
               courseName = selectedCourse.name;
            }

            String courseTitle = courseName == null ? "" : courseName;
            List courses = selector.courses;
            ZonedDateTime selectedTime = selector.selectedTime;
            // fall back to the device's current offset when no time is selected
            ZoneOffset offset;
            // When no time is selected, ZonedDateTime.now() supplies the device's current offset.
            // For example, with selectedTime null on a device at +02:00, offset is +02:00.
            if(selectedTime == null || (offset = selectedTime.getOffset()) == null) {
               offset = ZonedDateTime.now().getOffset();
            }

            // All remaining selector fields and the four callbacks are passed through unchanged;
            // the selector draws everything else.
            ComposeUiHelper.ScheduleSelector(groupClass, courseTitle, courses, offset, selector.selectedDate, selector.selectedTime,
                    selector.timeSlots, selector.repeatCount, selector.selectedTimeInStudentZone, selector.studentTimezone,
                    selector.daySavingChangedAt, firstCallback, secondCallback, thirdCallback, fourthCallback, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         OptionListState optionState = (OptionListState)this.Function1Var;
         Function1 onOptionClick = (Function1)this.Function2Var1;
         drj showOptions = (dbe)this.composable2;
         dbe selectedOption = (dbe)this.Function2Var2;
         dbe selectedType = (dbe)this.composable1;
         paf itemScope = (paf)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Same receiver check as case 0: with the receiver bits unset, the composer compares
         // itemScope itself and sets 4 or 2.
         if((changed & 6) == 0) {
            changed |= ((Composer)composer).changed(itemScope) ? 4 : 2;
         }

         boolean shouldRun = (changed & 0x13) != 18;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // showOptions decides between the option list and the type selector, each inside its
            // own keyed replace group.
            if((Boolean)showOptions.getValue()) {
               composerImpl.startReplaceGroup(-569493823);
               Modifier listModifier = ua1.K(modifier, itemScope);
               List options = optionState.options;
               LessonPrice6 selected = (LessonPrice6)selectedOption.getValue();
               Object onSelect = composerImpl.rememberedValue();
               // The select callback is remembered once with no keys, because it only captures the
               // selectedOption state holder, which stays the same object for this lambda.
               if(onSelect == empty) {
                  onSelect = new ViewStateUpdater(selectedOption, (byte)23);
                  composerImpl.updateRememberedValue(onSelect);
               }

               PaymentSheetHelpers.RenderOptionList(listModifier, options, onOptionClick, selected, (Function1)onSelect, composerImpl, 24576);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-569062582);
               Modifier selectorModifier = ua1.K(modifier, itemScope);
               UsageScope type = (UsageScope)selectedType.getValue();
               Object onSelect = composerImpl.rememberedValue();
               if(onSelect == empty) {
                  // Built with a different id byte (24 instead of 23), so it updates selectedType
                  // rather than selectedOption.
                  onSelect = new ViewStateUpdater(selectedType, (byte)24);
                  composerImpl.updateRememberedValue(onSelect);
               }

               PaymentSheetHelpers.RenderTypeSelector(selectorModifier, type, (Function1)onSelect, composerImpl, 384);
               composerImpl.endReplaceGroup();
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         // The default branch runs for any $id outside 0 to 6; the two-letter-style types are cast
         // from the slots as stored by the generic constructor.
         oem buttonState = (oem)this.Function1Var;
         yo9 handler = (yo9)this.Function2Var1;
         Function0 onClick = (Function0)this.Function2Var2;
         Function0 onSecondaryClick = (Function0)this.composable1;
         kj8 headerContent = (kj8)this.composable2;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 0x11) != 16;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // headerContent is passed in first, so whatever it emits comes before the error and
            // support text.
            y35.a(null, u86.C(-1950742136, new zkk((byte)18, headerContent), composerImpl), composerImpl, 48, 1);
            IdentifierResolvableString errorText = null;
            // Error text is created only when buttonState.d is true and buttonState.b() returns
            // false; in every other case it stays null.
            if(buttonState.d && !buttonState.b()) {
               errorText = frg.e(R.string.composable_content_lambda2_error_text);
            }

            // Both outcomes open a replace group with adjacent keys, so showing or hiding the
            // error swaps groups rather than shifting later slots.
            if(errorText == null) {
               composerImpl.startReplaceGroup(-795238505);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-795238504);
               Modifier errorModifier = ua1.P(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ccn.j(errorText, psc.Outlined, errorModifier, composerImpl, 432);
               composerImpl.endReplaceGroup();
            }

            ResolvableString supportText = buttonState.g;
            // Each branch starts a replace group but neither closes it; the single endReplaceGroup
            // after this if/else closes whichever one was opened.
            if(supportText == null) {
               composerImpl.startReplaceGroup(-795012391);
            } else {
               composerImpl.startReplaceGroup(-795012390);
               Modifier supportModifier = ua1.P(z9j.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               up1.F(dpg.j(supportText, composerImpl), supportModifier, null, null, composerImpl, 48, 12);
            }

            composerImpl.endReplaceGroup();
            Modifier buttonModifier = ua1.N(modifier, 0.0F, 16.0F, 1);
            String label = dpg.j(buttonState.c, composerImpl);
            // Status derivation: e null gives Disabled; otherwise h true gives Processing and h
            // false gives Enabled.
            nmg buttonStatus = buttonState.e != null ? buttonState.h ? nmg.Processing : nmg.Enabled : nmg.Disabled;
            // The primary click lambda wraps handler and onClick and is rebuilt only when one of
            // them changes.
            boolean clickChanged = composerImpl.changedInstance(handler) | composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            if(clickChanged || clickAction == empty) {
               clickAction = new gdb(handler, onClick, (byte)4);
               composerImpl.updateRememberedValue(clickAction);
            }

            Function0 onButtonClick = (Function0)clickAction;
            // The secondary lambda is keyed on onSecondaryClick alone.
            boolean secondaryChanged = composerImpl.changed(onSecondaryClick);
            Object secondaryAction = composerImpl.rememberedValue();
            if(secondaryChanged || secondaryAction == empty) {
               secondaryAction = new bam(onSecondaryClick, (byte)3);
               composerImpl.updateRememberedValue(secondaryAction);
            }

            // The button gets the padded modifier, resolved label, derived status, both cached
            // callbacks and true in the fifth position.
            bmg.b(buttonModifier, label, buttonStatus, onButtonClick, true, (Function0)secondaryAction, composerImpl, 24582, 192);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
