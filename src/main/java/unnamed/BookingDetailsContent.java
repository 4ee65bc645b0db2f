package unnamed;

import com.evsavan.R;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable body for the booking details sheet. The fields are the values it captured, and invoke
 * receives the modifier, the composer and an int of change flags.
 */
public final class BookingDetailsContent implements ComposableFunction3 {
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
        kd5 composer = (kd5) p1;
        int n = (int) p2;
        // Bits 1–2 of n (mask 6) hold the modifier's change state. When they are zero, they are
        // filled in here as 4 or 2, depending on rComposer.g(modifier).
        if ((n & 6) == 0) {
            n |= (((k2a) composer).g(modifier) ? 4 : 2);
        }
        // The second argument is false only when bits 0, 1 and 4 together equal exactly 18 (state
        // 2 plus bit 16, bit 0 clear). In that case S() runs instead of the whole body.
        if (!((k2a) composer).P(n & 1, (n & 19) != 18)) {
            ((k2a) composer).S();
        } else {
            CourseExtensionUiState state = this.state;
            ActionCallback3 event = state.errorMsg;
            k2a rComposer = (k2a) composer;
            boolean b = rComposer.i(event);
            Function1 onValueChange = this.onValueChange;
            boolean b2 = b | rComposer.g(onValueChange);
            Object obj = rComposer.M();
            Object empty = EmptyMarker.EMPTY;
            // The coroutine action is rebuilt only when errorMsg or onValueChange differ, or when
            // the read value is EmptyMarker.EMPTY. Otherwise the stored instance is reused.
            if (b2 || obj == empty) {
                obj = new CoroutineAction2(
                        event, onValueChange, null, (byte) 16
                );
                rComposer.j0(obj);
            }
            MathUtils.launchEffect(rComposer, event, (Function2) obj);

            event = state.extendCourseSuccess;
            b = rComposer.i(event);
            Function0 onDateClick = this.onDateClick;
            b |= rComposer.g(onDateClick);
            obj = rComposer.M();
            // Same reuse rule as above, but keyed on extendCourseSuccess and onDateClick.
            if (b || obj == empty) {
                obj = new ActionCoroutine2(
                        event, onDateClick, null, (byte) 5
                );
                rComposer.j0(obj);
            }
            MathUtils.launchEffect(rComposer, event, (Function2) obj);

            // Both holders are created only when the read value is EmptyMarker.EMPTY and are never
            // replaced afterwards. datePickerState starts as false and selectedDate starts as
            // null.
            obj = rComposer.M();
            if (obj == empty) {
                obj = androidx.compose.runtime.e.i(false);
                rComposer.j0(obj);
            }
            ValueState datePickerState = (ValueState) obj;
            obj = rComposer.M();
            if (obj == empty) {
                obj = androidx.compose.runtime.e.i(null);
                rComposer.j0(obj);
            }
            ValueState selectedDate = (ValueState) obj;
            FillModifier mod = FillModifier.INSTANCE;
            Modifier2 mod2 = PaddingHelper.padding(mod, modifier).then(ModifierSizesKt.colorScheme);
            MeasurePolicy2 measurePolicy = RememberKt.remember(
                    JsonModelSerializer.TOP_START, false
            );
            int localHash = Long.hashCode(rComposer.U);
            CompositionLocals compositionChange = rComposer.m();
            Modifier2 newMod = DrawScopeHost.materialize(
                    rComposer, mod2
            );

            // Outer node: the measure policy, locals, hash and modifier are applied in this order
            // before any children are emitted.
            NodeFactory function = ComposeConstants.CONSTRUCTOR;
            rComposer.d0();
            if (rComposer.T) {
                rComposer.l(function);
            } else {
                rComposer.m0();
            }
            ComposerSetter.updateIfChanged(
                    rComposer, measurePolicy, ComposerSetterKeys.SET_MEASURE_POLICY
            );
            ComposerSetter.updateIfChanged(
                    rComposer, compositionChange, ComposerSetterKeys.SET_DENSITY
            );
            ComposerSetter.updateIfChanged(
                    rComposer, Integer.valueOf(localHash), ComposerSetterKeys.SET_HASH_CODE
            );
            ComposerSetter.emitEmptyContent(rComposer);
            ComposerSetter.updateIfChanged(
                    rComposer, newMod, ComposerSetterKeys.SET_MODIFIER
            );
            Modifier2 mod3 = PaddingHelper.paddingSymmetric(mod, 16.0f, 0.0f, 2)
                    .then(ModifierSizesKt.colorScheme);
            ColumnPolicy measurePolicy2 = PairMemoKt.rememberPair(
                    ComposeDefaults.TOP, JsonModelSerializer.BOTTOM_BIAS, rComposer, 48
            );
            int localHash2 = Long.hashCode(rComposer.U);
            CompositionLocals compositionChange2 = rComposer.m();
            Modifier2 newMod2 = DrawScopeHost.materialize(
                    rComposer, mod3
            );

            rComposer.d0();
            boolean inserting = rComposer.T;
            if (inserting) {
                rComposer.l(function);
            } else {
                rComposer.m0();
            }
            ComposerSetter.updateIfChanged(
                    rComposer, measurePolicy2, ComposerSetterKeys.SET_MEASURE_POLICY
            );
            ComposerSetter.updateIfChanged(
                    rComposer, compositionChange2, ComposerSetterKeys.SET_DENSITY
            );
            ComposeNodeHelper.updateHash(
                    localHash2, rComposer, ComposerSetterKeys.SET_HASH_CODE, rComposer
            );
            ComposerSetter.updateIfChanged(
                    rComposer, newMod2, ComposerSetterKeys.SET_MODIFIER
            );

            String titleLabel = ComposeResources.getString(
                    rComposer, R.string.zh_cn_6392_检测_detection
            );
            String description = this.lessonType;
            // The types are checked in order: private, then trial, then interview. The first match
            // picks the subtitle, and any other type shows an empty string.
            if (StringsKt.H(description, "private", false)) {
                description = Util.stringInGroup(
                        rComposer, 1288071588, R.string.zh_cn_4268_第几课_lesson, rComposer, false
                );
            } else if (StringsKt.H(description, "trial", false)) {
                description = Util.stringInGroup(
                        rComposer, 1288186598, R.string.zh_cn_4280_试听_trial, rComposer, false
                );
            } else if (StringsKt.H(description, "interview", false)) {
                description = Util.stringInGroup(
                        rComposer, 1288303530, R.string.zh_cn_4265_面试_interview, rComposer, false
                );
            } else {
                // The empty branch still passes its own numeric key, like the three string
                // branches do.
                rComposer.Z(1288364817);
                description = "";
                rComposer.q(false);
            }
            AppHelpers2.TitleSubtitle(
                    titleLabel, description, rComposer, 0
            );

            AppHelpers2.TitleSubtitle(
                    ComposeResources.getString(
                            rComposer, R.string.zh_cn_4259_辅导老师_tutor
                    ), this.teacherName, rComposer, 0
            );

            // The count is shown as a plain decimal, e.g. 3 becomes "3".
            AppHelpers2.TitleSubtitle(
                    ComposeResources.getString(
                            rComposer, R.string.zh_cn_4279_体验课次数_count
                    ), String.valueOf(this.lessonCount), rComposer, 0
            );

            AppHelpers2.TitleSubtitle(
                    ComposeResources.getString(
                            rComposer, R.string.zh_cn_4245_备注_notes
                    ), this.note, rComposer, 0
            );


            String expiryLabel = ComposeResources.getString(
                    rComposer, R.string.zh_cn_4255_到期时间_expiry
            );
            // This is null until a date has been picked, so ExpiryLabel must accept a null date.
            ZonedDateTime date = (ZonedDateTime) selectedDate.getValue();
            obj = rComposer.M();
            // Built once only, because datePickerState is the same holder for the life of this
            // content.
            if (obj == empty) {
                obj = new StateUpdater(
                        datePickerState, (byte) 28
                );
                rComposer.j0(obj);
            }

            AppHelpers2.ExpiryLabel(
                    expiryLabel, date, (Function0) obj, rComposer, 384
            );

            MaterialText.TextComposable(
                    ComposeResources.getString(
                            rComposer, R.string.zh_cn_5048_小时_hour
                    ), PaddingHelper.paddingSides(
                            ModifierSizesKt.fillWidth(mod, 1.0f), 0.0f, ComposeResources.getDimension(
                                    rComposer, R.dimen.dimen_24
                            ) + 0.0f, 0.0f, 0.0f, 13
                    ), ColorPalette.textColor, UnitPacker.packWithFloat(
                            4294967296L, ComposeResources.getDimension(
                                    rComposer, R.dimen.dimen_16
                            )
                    ), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    null, rComposer, 0, 0, 262120
            );

            // The "submit" test tag lets UI tests locate the button.
            Modifier2 submitButtonModifier = ComposeRegistry.testTag(ModifierSizesKt.height(
                    PaddingHelper.paddingSides(mod, 0.0f, 16.0f, 0.0f, 0.0f, 13), 48.0f
            ), "submit");
            CornerShape2 shape = DpFactory.dp(4.0f);
            StrokeSpec stroke = ValidationResult.stroke(
                    ColorPalette.outlineColor, 1.0f
            );
            ButtonColorSet colors = FieldDefaults.textFieldPadding(
                    ColorPalette.backgroundColor, ColorUtils.shiftLeft32(
                            4294967295L
                    ), 0L, 0L, rComposer, 12
            );

            // The onValueChange local is reused to hold onSubmit; its earlier value is not needed
            // past this point. The action is rebuilt only when onSubmit changes, since
            // selectedDate is always the same holder.
            onValueChange = this.onSubmit;
            b = rComposer.g(onValueChange);
            obj = rComposer.M();
            if (b || obj == empty) {
                obj = new DeferredAction(
                        selectedDate, onValueChange
                );
                rComposer.j0(obj);
            }

            CurveBase.Button(
                    (Function0) obj, submitButtonModifier, true,
                    shape,
                    colors, null, stroke,
                    null,
                    ShimmerFalseConfig.INSTANCE, rComposer, 805306416, 416
            );


            rComposer.q(true);

            Function0 dismiss = this.onDismiss;
            b = rComposer.g(dismiss);
            obj = rComposer.M();
            if (b || obj == empty) {
                obj = new FunctionInvoker(
                        dismiss, (byte) 20
                );
                rComposer.j0(obj);
            }
            DismissButtonKt.DismissButton(
                    0, 1, rComposer, (Function0) obj, false
            );

            // The picker is shown only while datePickerState holds true. The holder starts as
            // false, so the unboxing never sees null.
            if (((Boolean) datePickerState.getValue()) == true) {
                rComposer.Z(-1121443050);
                ZonedDateTime currentDate = (ZonedDateTime) selectedDate.getValue();
                // With no date picked yet, the picker opens on the current time in the system
                // default zone.
                ZonedDateTime dateFallback = currentDate == null ? ZonedDateTime.now() : currentDate;

                DefaultDatePickerState pickerState = new DefaultDatePickerState(
                        (byte) 0
                );
                obj = rComposer.M();
                // Both picker callbacks are built once, because selectedDate and datePickerState
                // never change identity.
                if (obj == empty) {
                    obj = new StateUpdater2(
                            selectedDate, (byte) 15
                    );
                    rComposer.j0(obj);
                }
                Function1 onDatePicked = (Function1) obj;

                obj = rComposer.M();
                if (obj == empty) {
                    obj = new StateUpdater(
                            datePickerState, (byte) 29
                    );
                    rComposer.j0(obj);
                }
                Function0 onPickerDismiss = (Function0) obj;

                CollectHelper.TimePicker(
                        dateFallback, pickerState,
                        onDatePicked, onPickerDismiss, rComposer, 3456
                );

                rComposer.q(false);
            } else {
                rComposer.Z(-1120624278);
                rComposer.q(false);
            }

            rComposer.Z(-1120490358);
            rComposer.q(false);

            rComposer.q(true);
        }
        return Unit.INSTANCE;
    }
}
