/*
 * Draws the course-extension booking sheet as a composable body that takes a modifier, the
 * composer and change flags. It first ties two effects to the state's errorMsg and
 * extendCourseSuccess events. It then keeps two remembered holders, one for whether the date
 * picker is open and one for the picked ZonedDateTime, which the expiry row, the submit action and
 * the picker read or write. The layout is an outer node holding a column of label and value rows
 * plus the submit button, followed by the dismiss button and, while the picker flag is true, a
 * date picker. Remembered slots are read by position, so the remember calls must keep the same
 * order on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.R;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds the inputs captured by the caller. Below, onValueChange is paired with errorMsg and
 * onDateClick with extendCourseSuccess when the effect actions are built.
 */
public final class BookingDetailsContent implements Function3 {
    public final CourseExtensionUiState state;
    public final Function1 onValueChange;
    public final String lessonType;
    public final String teacherName;
    public final int lessonCount;
    public final String note;
    public final Function1 onSubmit;
    public final Function0 onDateClick;
    public final Function0 onDismiss;

    public BookingDetailsContent(
            CourseExtensionUiState state, Function1 onValueChange, Function0 onDateClick, Function0 onDismiss,
            String lessonType, String teacherName, int lessonCount, String note, Function1 onSubmit) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDateClick = onDateClick;
        this.onDismiss = onDismiss;
        this.lessonType = lessonType;
        this.teacherName = teacherName;
        this.lessonCount = lessonCount;
        this.note = note;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeModifier modifier = (ComposeModifier) p0;
        Composer composer = (Composer) p1;
        // p2 is the boxed change-flag int from the caller; bits 0 and 4 come from outside and are
        // tested together with the modifier bits below.
        int n = (int) p2;
        // Bits 1–2 of n (mask 6) hold the modifier's change state. When they are zero, they are
        // filled in here as 4 or 2, depending on rComposer.changed(modifier).
        if ((n & 6) == 0) {
            n |= (((Composer) composer).changed(modifier) ? 4 : 2);
        }
        // Worked case: an incoming n of 16 with an unchanged modifier becomes 18, and 18 & 19 is
        // 18, so the first argument is false and the body may be skipped. A changed modifier gives
        // 20, and 20 & 19 is 16, so the body runs.
        if (!((Composer) composer).shouldExecute((n & 19) != 18, n & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            CourseExtensionUiState state = this.state;
            ActionCallback3 event = state.errorMsg;
            Composer rComposer = (Composer) composer;
            boolean b = rComposer.changedInstance(event);
            Function1 onValueChange = this.onValueChange;
            boolean b2 = b | rComposer.changed(onValueChange);
            Object obj = rComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine action is rebuilt only when errorMsg or onValueChange differ, or when
            // the read value is Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (b2 || obj == empty) {
                obj = new CoroutineAction2(
                        event, onValueChange, null, (byte) 16
                );
                rComposer.updateRememberedValue(obj);
            }
            // Passes the event as the key of the effect together with the remembered action.
            MathUtils.launchEffect(rComposer, event, (Function2) obj);

            event = state.extendCourseSuccess;
            b = rComposer.changedInstance(event);
            Function0 onDateClick = this.onDateClick;
            b |= rComposer.changed(onDateClick);
            obj = rComposer.rememberedValue();
            // Follows the same reuse rule as the first effect, but keyed on extendCourseSuccess
            // and onDateClick.
            if (b || obj == empty) {
                obj = new ActionCoroutine2(
                        event, onDateClick, null, (byte) 5
                );
                rComposer.updateRememberedValue(obj);
            }
            MathUtils.launchEffect(rComposer, event, (Function2) obj);

            // Both holders are created only when the read value is Composer.Companion.getEmpty() and are never
            // replaced afterwards. datePickerState starts as false and selectedDate starts as
            // null.
            obj = rComposer.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                rComposer.updateRememberedValue(obj);
            }
            MutableState datePickerState = (MutableState) obj;
            obj = rComposer.rememberedValue();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                rComposer.updateRememberedValue(obj);
            }
            MutableState selectedDate = (MutableState) obj;
            Modifier mod = Modifier.Companion;
            Modifier mod2 = PaddingHelper.padding(mod, modifier).then(ModifierSizesKt.colorScheme);
            MeasurePolicy measurePolicy = RememberKt.remember(
                    Alignment.Companion.getTopStart(), false
            );
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered first and then stored on the node through the setter calls after it is
            // started.
            int localHash = Long.hashCode(rComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionChange = rComposer.getCurrentCompositionLocalMap();
            Modifier newMod = ComposedModifierKt.materializeModifier(
                    rComposer, mod2
            );

            NodeFactory function = ComposeUiNode.Companion.getConstructor();
            // On first composition a new UI node is created from the shared constructor. On later
            // passes the existing node is reused and gets its measure policy, locals, hash and
            // modifier through the same setter keys.
            rComposer.startReusableNode();
            if (rComposer.getInserting()) {
                rComposer.createNode(function);
            } else {
                rComposer.useNode();
            }
            ComposeHelpers.updateIfChanged(rComposer, measurePolicy, ComposerSetterKeys.SET_MEASURE_POLICY);
            ComposeHelpers.updateIfChanged(rComposer, compositionChange, ComposerSetterKeys.SET_DENSITY);
            ComposeHelpers.updateIfChanged(rComposer, Integer.valueOf(localHash), ComposerSetterKeys.SET_HASH_CODE);
            ComposeHelpers.emitEmptyContent(rComposer);
            ComposeHelpers.updateIfChanged(rComposer, newMod, ComposerSetterKeys.SET_MODIFIER);
            Modifier mod3 = PaddingModifiers.symmetricPaddingWithDefaults(mod, 16.0f, 0.0f, 2)
                    .then(ModifierSizesKt.colorScheme);
            // The inner column stacks its children with a top arrangement and aligns them to the
            // end edge.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeDefaults.TOP, Alignment.Companion.getEnd(), rComposer, 48);
            int localHash2 = Long.hashCode(rComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionChange2 = rComposer.getCurrentCompositionLocalMap();
            Modifier newMod2 = ComposedModifierKt.materializeModifier(
                    rComposer, mod3
            );

            rComposer.startReusableNode();
            boolean inserting = rComposer.getInserting();
            if (inserting) {
                rComposer.createNode(function);
            } else {
                rComposer.useNode();
            }
            ComposeHelpers.updateIfChanged(rComposer, measurePolicy2, ComposerSetterKeys.SET_MEASURE_POLICY);
            ComposeHelpers.updateIfChanged(rComposer, compositionChange2, ComposerSetterKeys.SET_DENSITY);
            ComposeNodeHelper.updateHash(
                    localHash2, rComposer, ComposerSetterKeys.SET_HASH_CODE, rComposer
            );
            ComposeHelpers.updateIfChanged(rComposer, newMod2, ComposerSetterKeys.SET_MODIFIER);

            String titleLabel = StringResources_androidKt.stringResource(R.string.zh_cn_6392_检测_detection, rComposer, 0);
            String description = this.lessonType;
            // Matching is case-sensitive and checked in order, so a lesson type such as
            // "trial_private" gets the private label rather than the trial one.
            if (StringsKt.contains(description, "private", false)) {
                description = Util.stringInGroup(
                        rComposer, 1288071588, R.string.zh_cn_4268_第几课_lesson, rComposer, false
                );
            } else if (StringsKt.contains(description, "trial", false)) {
                description = Util.stringInGroup(
                        rComposer, 1288186598, R.string.zh_cn_4280_试听_trial, rComposer, false
                );
            } else if (StringsKt.contains(description, "interview", false)) {
                description = Util.stringInGroup(
                        rComposer, 1288303530, R.string.zh_cn_4265_面试_interview, rComposer, false
                );
            } else {
                // The fallback branch still opens and closes a replace group with its own key,
                // parallel to the label branches, and shows an empty description.
                rComposer.startReplaceGroup(1288364817);
                description = "";
                rComposer.endReplaceGroup();
            }
            AppHelpers2.TitleSubtitle(
                    titleLabel, description, rComposer, 0
            );

            AppHelpers2.TitleSubtitle(
                    StringResources_androidKt.stringResource(R.string.zh_cn_4259_辅导老师_tutor, rComposer, 0), this.teacherName, rComposer, 0
            );

            // The lesson count is shown as its decimal text, so 3 becomes "3".
            AppHelpers2.TitleSubtitle(
                    StringResources_androidKt.stringResource(R.string.zh_cn_4279_体验课次数_count, rComposer, 0), String.valueOf(this.lessonCount), rComposer, 0
            );

            AppHelpers2.TitleSubtitle(
                    StringResources_androidKt.stringResource(R.string.zh_cn_4245_备注_notes, rComposer, 0), this.note, rComposer, 0
            );


            String expiryLabel = StringResources_androidKt.stringResource(R.string.zh_cn_4255_到期时间_expiry, rComposer, 0);
            // Holds null until a date is picked, so the expiry row first receives null.
            ZonedDateTime date = (ZonedDateTime) selectedDate.getValue();
            obj = rComposer.rememberedValue();
            // This callback is created once around the picker flag holder and never rebuilt,
            // because that holder is the same remembered object on every pass.
            if (obj == empty) {
                obj = new StateUpdater(
                        datePickerState, (byte) 28
                );
                rComposer.updateRememberedValue(obj);
            }

            AppHelpers2.ExpiryLabel(
                    expiryLabel, date, (Function0) obj, rComposer, 384
            );

            MaterialText.TextComposable(
                    StringResources_androidKt.stringResource(R.string.zh_cn_5048_小时_hour, rComposer, 0), PaddingModifiers.paddingWithDefaults(
                            SizeModifiers.fillWidth(mod, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.dimen_24, rComposer, 0) + 0.0f, 0.0f, 0.0f, 13
                    ), ColorTokens.textColor, UnitPacker.packWithFloat(
                            4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.dimen_16, rComposer, 0)
                    ), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    null, rComposer, 0, 0, 262120
            );

            // The submit button gets 16 top padding, a height of 48 and the test tag "submit" so
            // UI tests can find it.
            Modifier submitButtonModifier = ComposeRegistry.testTag(SizeModifiers.height(
                    PaddingModifiers.paddingWithDefaults(mod, 0.0f, 16.0f, 0.0f, 0.0f, 13), 48.0f
            ), "submit");
            CornerShape2 shape = DpFactory.dp(4.0f);
            StrokeSpec stroke = ValidationResult.stroke(
                    ColorTokens.outlineColor, 1.0f
            );
            ButtonColorSet colors = FieldDefaults.textFieldPadding(
                    ColorTokens.backgroundColor, ColorKt.Color(
                            4294967295L
                    ), 0L, 0L, rComposer, 12
            );

            onValueChange = this.onSubmit;
            b = rComposer.changed(onValueChange);
            obj = rComposer.rememberedValue();
            // Rebuilt only when onSubmit changes; the selectedDate holder is not a key because it
            // is the same remembered object on every pass.
            if (b || obj == empty) {
                obj = new DeferredAction(
                        selectedDate, onValueChange
                );
                rComposer.updateRememberedValue(obj);
            }

            CurveBase.Button(
                    (Function0) obj, submitButtonModifier, true,
                    shape,
                    colors, null, stroke,
                    null,
                    ShimmerFalseConfig.INSTANCE, rComposer, 805306416, 416
            );


            // Closes the inner column, so the dismiss button and picker below are placed in the
            // outer node.
            rComposer.endNode();

            Function0 dismiss = this.onDismiss;
            b = rComposer.changed(dismiss);
            obj = rComposer.rememberedValue();
            // Rebuilt only when onDismiss changes.
            if (b || obj == empty) {
                obj = new FunctionInvoker(
                        dismiss, (byte) 20
                );
                rComposer.updateRememberedValue(obj);
            }
            DismissButtonKt.DismissButton(
                    0, 1, rComposer, (Function0) obj, false
            );

            // While the flag is true, the picker is composed inside its own replace group. The
            // else branch opens an empty group with a different key, so toggling the flag swaps
            // groups. The picker's remembered callbacks are dropped when it closes and created
            // again when it reopens.
            if (((Boolean) datePickerState.getValue()) == true) {
                rComposer.startReplaceGroup(-1121443050);
                ZonedDateTime currentDate = (ZonedDateTime) selectedDate.getValue();
                // With no date picked yet, the picker opens at the current time.
                ZonedDateTime dateFallback = currentDate == null ? ZonedDateTime.now() : currentDate;

                DefaultDatePickerState pickerState = new DefaultDatePickerState(
                        (byte) 0
                );
                obj = rComposer.rememberedValue();
                if (obj == empty) {
                    obj = new StateUpdater2(
                            selectedDate, (byte) 15
                    );
                    rComposer.updateRememberedValue(obj);
                }
                Function1 onDatePicked = (Function1) obj;

                obj = rComposer.rememberedValue();
                if (obj == empty) {
                    obj = new StateUpdater(
                            datePickerState, (byte) 29
                    );
                    rComposer.updateRememberedValue(obj);
                }
                Function0 onPickerDismiss = (Function0) obj;

                CollectHelper.TimePicker(
                        dateFallback, pickerState,
                        onDatePicked, onPickerDismiss, rComposer, 3456
                );

                rComposer.endReplaceGroup();
            } else {
                rComposer.startReplaceGroup(-1120624278);
                rComposer.endReplaceGroup();
            }

            rComposer.startReplaceGroup(-1120490358);
            rComposer.endReplaceGroup();

            // Closes the outer node opened at the start of the body.
            rComposer.endNode();
        }
        return Unit.INSTANCE;
    }
}
