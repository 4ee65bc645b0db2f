package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.evsavan.network.beans.BatchBookingResult;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes;
import com.stripe.android.uicore.elements.FormFieldId;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@link #$switch_field} selects which body runs.
 */
public final class MergedScreenLambda3 implements Function2 {

    public final byte $switch_field;
    public final Object valueA;
    public final boolean flag;
    public final Object valueB;
    public final Object valueC;

    public MergedScreenLambda3(ChatRoomScreenUiState uiState, boolean flag, Function0 onFirst, Function0 onSecond) {
        this.$switch_field = 3;
        this.valueA = uiState;
        this.flag = flag;
        this.valueB = onFirst;
        this.valueC = onSecond;
    }

    public MergedScreenLambda3(Object first, PaymentSheet$ButtonThemes.a theme, LinkBrand brand, boolean flag, int mask, byte kind) {
        this.$switch_field = kind;
        this.valueA = first;
        this.valueC = theme;
        this.valueB = brand;
        this.flag = flag;
    }

    public MergedScreenLambda3(Object first, Object second, Object third, boolean flag, byte kind) {
        this.$switch_field = kind;
        this.valueA = first;
        this.valueC = second;
        this.flag = flag;
        this.valueB = third;
    }

    public MergedScreenLambda3(Object first, boolean flag, Object second, Object third, int mask, byte kind) {
        this.$switch_field = kind;
        this.valueA = first;
        this.flag = flag;
        this.valueC = second;
        this.valueB = third;
    }

    public MergedScreenLambda3(Object first, boolean flag, Function0 function, Object second, int mask, byte kind) {
        this.$switch_field = kind;
        this.valueA = first;
        this.flag = flag;
        this.valueB = function;
        this.valueC = second;
    }

    public MergedScreenLambda3(String text, Object second, boolean flag, Function0 callback, int mask, byte kind) {
        this.$switch_field = kind;
        this.valueA = text;
        this.valueC = second;
        this.flag = flag;
        this.valueB = callback;
    }

    public MergedScreenLambda3(String text, Object second, boolean flag, CallbackLambda callback, int mask, byte kind) {
        this.$switch_field = kind;
        this.valueA = text;
        this.valueC = second;
        this.flag = flag;
        this.valueB = callback;
    }

    public MergedScreenLambda3(List entries, boolean flag, AppointmentRole viewerRole, Function0 onAction) {
        this.$switch_field = 0;
        this.valueA = entries;
        this.flag = flag;
        this.valueC = viewerRole;
        this.valueB = onAction;
    }

    public MergedScreenLambda3(Function0 onClick, boolean flag, Modifier modifier, ContentSlot content, int mask) {
        this.$switch_field = 7;
        this.valueB = onClick;
        this.flag = flag;
        this.valueA = modifier;
        this.valueC = content;
    }

    public MergedScreenLambda3(boolean flag, Object first, Object second, Object third, int mask, byte kind) {
        this.$switch_field = kind;
        this.flag = flag;
        this.valueA = first;
        this.valueC = second;
        this.valueB = third;
    }

    public MergedScreenLambda3(boolean flag, Object first, Function0 function, Object second, int mask, byte kind) {
        this.$switch_field = kind;
        this.flag = flag;
        this.valueA = first;
        this.valueB = function;
        this.valueC = second;
    }

    public MergedScreenLambda3(boolean flag, Function0 onClick, Function1 onChange, FlowHolder holder, int mask) {
        this.$switch_field = 18;
        this.flag = flag;
        this.valueB = onClick;
        this.valueA = onChange;
        this.valueC = holder;
    }

    public MergedScreenLambda3(Modifier modifier, boolean flag, List options, Function1 onSelect, int mask) {
        this.$switch_field = 8;
        this.valueC = modifier;
        this.flag = flag;
        this.valueA = options;
        this.valueB = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$switch_field) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Iterable entries = (List) this.valueA;
                AppointmentRole viewerRole = (AppointmentRole) this.valueC;
                Function0 onAction = (Function0) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                VerticalAlignment rowAlignment = Alignments.rowVertical;
                HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Modifier root = Modifier.Companion;
                    Modifier containerModifier = Paddings.symmetricPaddingDefaults(
                            Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_lambda3_3, composerImpl, 0), 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_lambda3, composerImpl, 0), 5),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_lambda3_2, composerImpl, 0), 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    NodeFactory constructor = LayoutNodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.updateIfChanged(composerImpl, localMap, setLocalMap);
                    CompositeKeyHelper.apply(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeHelpers.updateIfChanged(composerImpl, materialized, setModifier);
                    Modifier headerModifier = Paddings.paddingDefaults(root, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    HorizontalArrangement rowArrangement = Arrangement.INSTANCE.getStart();
                    RowPolicy headerPolicy = RowPolicies.create(rowArrangement, rowAlignment, composerImpl, 48);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl, headerPolicy, setMeasurePolicy);
                    ComposeHelpers.updateIfChanged(composerImpl, headerLocalMap, setLocalMap);
                    CompositeKeyHelper.apply(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    WeightModifier titleWeight = WeightHelper.setModifierWithWeight(composerImpl, headerMaterialized,
                            setModifier, 1.0F, true);
                    TextComposables.text(StringResources_androidKt.stringResource(this.flag ? R.string.screen_lambda3_text : R.string.screen_lambda3_text_3, composerImpl, 0),
                            titleWeight, 0L, TextUnitKt.getSp(14), FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597440, 0, 262060);
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_lambda3_text_2, composerImpl, 0), null, 0L, TextUnitKt.getSp(12),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                    IconComposables.icon(PainterResources.painter(R.drawable.dispatching_function23_forward_icon, 0, composerImpl), null, null, 0L,
                            composerImpl, 56, 12);
                    composerImpl.endNode();
                    composerImpl.startReplaceGroup(921689369);
                    for (AppointmentEntry entry : (Iterable<AppointmentEntry>) entries) {
                        Modifier rowModifier = Paddings.symmetricPaddingDefaults(SizeModifiers.fillMaxWidth(root, 1.0F),
                                0.0F, 10.0F, 1);
                        ColumnPolicy entryPolicy = ColumnPolicies.create(
                                new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 24)), columnAlignment,
                                composerImpl, 6);
                        int entryKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalMap entryLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composerImpl, entryPolicy, setMeasurePolicy);
                        ComposeHelpers.updateIfChanged(composerImpl, entryLocalMap, setLocalMap);
                        CompositeKeyHelper.apply(entryKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeHelpers.updateIfChanged(composerImpl, entryMaterialized, setModifier);
                        RowPolicy titlePolicy = RowPolicies.create(rowArrangement, rowAlignment, composerImpl, 48);
                        int titleKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, root);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composerImpl, titlePolicy, setMeasurePolicy);
                        ComposeHelpers.updateIfChanged(composerImpl, titleLocalMap, setLocalMap);
                        CompositeKeyHelper.apply(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeHelpers.updateIfChanged(composerImpl, titleMaterialized, setModifier);
                        AppointmentRole entryRole = entry.role;
                        AppointmentRole teacher = AppointmentRole.teacher;
                        TextComposables.text(StringResources_androidKt.stringResource(entryRole == teacher ? R.string.screen_lambda3_text_7 : R.string.screen_lambda3_text_6, composerImpl, 0),
                                null, 0L, TextUnitKt.getSp(14), FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 1597440, 0, 262062);
                        if (entry.highlighted) {
                            composerImpl.startReplaceGroup(82581560);
                            Modifier badgeOffset = Paddings.paddingDefaults(root, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                            long accent = Palette.accent;
                            RoundShape shape = Shapes.round;
                            Modifier badgeModifier = Paddings.symmetricPadding(
                                    Borders.border(SurfaceComposables.background(badgeOffset, accent, shape), 1.0F, accent,
                                            shape),
                                    10.0F, 4.0F);
                            String badgeText = StringResources_androidKt.stringResource(R.string.compose_dispatcher_title, composerImpl, 0);
                            long badgeSize = TextUnitKt.getSp(14);
                            TextComposables.text(badgeText, badgeModifier, Palette.onAccent, badgeSize, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(83152239);
                            composerImpl.endReplaceGroup();
                        }
                        if (entry.showAction) {
                            composerImpl.startReplaceGroup(83206458);
                            Buttons.textButton(onAction, null, false, null, null, ButtonContents.buttonLabel, composerImpl,
                                    1572864, 62);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(83595663);
                            composerImpl.endReplaceGroup();
                        }
                        WeightModifier nameWeight = new WeightModifier(1.0F, true);
                        TextComposables.text(entry.title, nameWeight, 0L, 0L, null, 0L, null, new TextAlignment(6), 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 261116);
                        composerImpl.endNode();
                        composerImpl.startReplaceGroup(-742019623);
                        String status = entry.statusText;
                        OffsetDateTime startTime = entry.startTime;
                        AppointmentRole statusRole = entry.role;
                        if (status == null) {
                            status = "";
                        }
                        // Without a status text from the server, derive one from the roles and the date
                        if (status.length() == 0) {
                            boolean upcoming = startTime != null && startTime.isAfter(OffsetDateTime.now());
                            String dateText;
                            if (startTime != null) {
                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd",
                                        Locale.getDefault());
                                dateText = startTime.format(formatter);
                            } else {
                                dateText = null;
                            }
                            if (dateText == null) {
                                dateText = "";
                            }
                            if (upcoming) {
                                composerImpl.startReplaceGroup(-474768531);
                                AppointmentRole student = AppointmentRole.student;
                                if (statusRole == student) {
                                    composerImpl.startReplaceGroup(-474709724);
                                    if (viewerRole == student) {
                                        composerImpl.startReplaceGroup(-474652715);
                                        status = ResourceLookup.formattedString(R.string.screen_lambda3_status_3, new Object[]{dateText},
                                                composerImpl);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        status = ComposeHelpers.groupString(composerImpl, -474447805, R.string.screen_lambda3_status,
                                                composerImpl, false);
                                    }
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-474325820);
                                    if (viewerRole == student) {
                                        status = ComposeHelpers.groupString(composerImpl, -474272221, R.string.screen_lambda3_status_2,
                                                composerImpl, false);
                                    } else {
                                        composerImpl.startReplaceGroup(-474169611);
                                        status = ResourceLookup.formattedString(R.string.screen_lambda3_status_4, new Object[]{dateText},
                                                composerImpl);
                                        composerImpl.endReplaceGroup();
                                    }
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-473949759);
                                composerImpl.endReplaceGroup();
                                if (statusRole != viewerRole) {
                                    composerImpl.startReplaceGroup(-473898981);
                                    status = statusRole == AppointmentRole.student
                                            ? ComposeHelpers.groupString(composerImpl, -473831029, R.string.screen_lambda3_status,
                                                    composerImpl, false)
                                            : ComposeHelpers.groupString(composerImpl, -473739765, R.string.screen_lambda3_status_2,
                                                    composerImpl, false);
                                    composerImpl.endReplaceGroup();
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-473647199);
                                    composerImpl.endReplaceGroup();
                                    int groupKey;
                                    int textId;
                                    if (viewerRole == teacher) {
                                        groupKey = -473590562;
                                        textId = R.string.screen_lambda3_text_5;
                                    } else {
                                        groupKey = -473486402;
                                        textId = R.string.screen_lambda3_text_4;
                                    }
                                    status = ComposeHelpers.groupString(composerImpl, groupKey, textId, composerImpl, false);
                                    composerImpl.endReplaceGroup();
                                }
                            }
                        } else {
                            composerImpl.endReplaceGroup();
                        }
                        TextComposables.text(status, null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 24576, 0, 262126);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                BatchBookingResult result = (BatchBookingResult) this.valueA;
                Function1 onSelect = (Function1) this.valueC;
                Function0 onDismiss = (Function0) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                SharedComposables.batchBookingResult(result, this.flag, onSelect, onDismiss, composer, changed);
                break;
            }
            case 2: {
                ProgressState state = (ProgressState) this.valueA;
                Function1 onChange = (Function1) this.valueC;
                Modifier modifier = (Modifier) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ProgressComposables.progressSection(state, this.flag, onChange, modifier, composer, changed);
                break;
            }
            case 3: {
                ChatRoomScreenUiState uiState = (ChatRoomScreenUiState) this.valueA;
                Function0 onFirst = (Function0) this.valueB;
                Function0 onSecond = (Function0) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Integer uid = null;
                    ChatUserFragment user = uiState.user;
                    String name;
                    if (user != null) {
                        name = user.name;
                        uid = user.uid;
                    } else {
                        name = "";
                    }
                    String uidLabel = "UID " + uid;
                    ChatUserFragment currentUser = uiState.user;
                    String avatarUrl;
                    if (currentUser == null || (avatarUrl = currentUser.avatarUrl) == null) {
                        avatarUrl = "";
                    }
                    boolean loading = uiState.loading;
                    UiLayoutUtils.chatHeader(null, name, uidLabel, this.flag, avatarUrl, loading, onFirst, onSecond,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                String text = (String) this.valueA;
                Function0 onClick = (Function0) this.valueB;
                ContentSlot content = (ContentSlot) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3505);
                LabeledActions.labeledAction(text, this.flag, onClick, content, composer, changed);
                break;
            }
            case 5: {
                Modifier modifier = (Modifier) this.valueA;
                Function0 onFirst = (Function0) this.valueB;
                Function0 onSecond = (Function0) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SurfaceComposables.panel(modifier, this.flag, onFirst, onSecond, composer, changed);
                break;
            }
            case 6: {
                List list = (List) this.valueA;
                Function2 firstContent = (Function2) this.valueC;
                Function2 secondContent = (Function2) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TabComposables.tabs(list, this.flag, firstContent, secondContent, composer, changed);
                break;
            }
            case 7: {
                Function0 onClick = (Function0) this.valueB;
                Modifier modifier = (Modifier) this.valueA;
                ContentSlot content = (ContentSlot) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                ActionComposables.actionButton(onClick, this.flag, modifier, content, composer, changed);
                break;
            }
            case 8: {
                Modifier modifier = (Modifier) this.valueC;
                List options = (List) this.valueA;
                Function1 onSelect = (Function1) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeLambdas.selectableList(modifier, this.flag, options, onSelect, composer, changed);
                break;
            }
            case 9: {
                Pair pair = (Pair) this.valueA;
                Function1 onSelect = (Function1) this.valueC;
                Function0 onClick = (Function0) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PairComposables.pairRow(pair, this.flag, onSelect, onClick, composer, changed);
                break;
            }
            case 10: {
                ScaleRequest request = (ScaleRequest) this.valueA;
                Function1 firstCallback = (Function1) this.valueC;
                Function1 secondCallback = (Function1) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                ScaleComposables.scaleContent(request, this.flag, firstCallback, secondCallback, composer, changed);
                break;
            }
            case 11: {
                String text = (String) this.valueA;
                PaymentSheet$ButtonThemes.a theme = (PaymentSheet$ButtonThemes.a) this.valueC;
                LinkBrand brand = (LinkBrand) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LinkPaymentComposables.linkLabel(text, theme, brand, this.flag, composer, changed);
                break;
            }
            case 12: {
                DefaultPaymentUI paymentUi = (DefaultPaymentUI) this.valueA;
                PaymentSheet$ButtonThemes.a theme = (PaymentSheet$ButtonThemes.a) this.valueC;
                LinkBrand brand = (LinkBrand) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LinkPaymentComposables.defaultPaymentLabel(paymentUi, theme, brand, this.flag, composer, changed);
                break;
            }
            case 13: {
                ContentSlot titleSlot = (ContentSlot) this.valueA;
                ColorSchemeHolder colors = (ColorSchemeHolder) this.valueC;
                ContentSlot bodySlot = (ContentSlot) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    if (titleSlot != null) {
                        composerImpl.startReplaceGroup(-864613344);
                        LocalKey titleLocal = ContentLocals.current;
                        SharedComposables.provide(
                                LocalValues.provide(this.flag ? colors.titleSelected : colors.title, titleLocal),
                                ComposeLambdas.rememberLambda(1241781204, new LambdaWrapperOne(titleSlot, (byte) 28),
                                        composerImpl),
                                composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-864297175);
                        composerImpl.endReplaceGroup();
                    }
                    LocalKey contentLocal = ContentLocals.current;
                    SharedComposables.provide(
                            LocalValues.provide(this.flag ? colors.contentSelected : colors.content, contentLocal),
                            ComposeLambdas.rememberLambda(-893579015, new LambdaWrapperTwo(titleSlot, bodySlot, (byte) 3),
                                    composerImpl),
                            composerImpl, 56);
                    composerImpl.startReplaceGroup(-863079991);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ContrastMetrics metrics = (ContrastMetrics) this.valueA;
                ContrastOption option = (ContrastOption) this.valueC;
                Function0 onClick = (Function0) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ContrastContent.contrastPanel(this.flag, metrics, option, onClick, composer, changed);
                break;
            }
            case 16: {
                PaymentMethodDialogs dialogs = (PaymentMethodDialogs) this.valueA;
                Function0 onFirst = (Function0) this.valueB;
                Function0 onSecond = (Function0) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                DialogHost.paymentMethodDialog(this.flag, dialogs, onFirst, onSecond, composer, changed);
                break;
            }
            case 17: {
                String firstText = (String) this.valueA;
                String secondText = (String) this.valueC;
                Function1 onChange = (Function1) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TextFieldComposables.labeledField(firstText, secondText, this.flag, onChange, composer, changed);
                break;
            }
            case 18: {
                Function0 onClick = (Function0) this.valueB;
                Function1 onChange = (Function1) this.valueA;
                FlowHolder holder = (FlowHolder) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeSections.flowSection(this.flag, onClick, onChange, holder, composer, changed);
                break;
            }
            case 19: {
                Modifier modifier = (Modifier) this.valueA;
                String text = (String) this.valueC;
                Function0 onClick = (Function0) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                BannerComposables.banner(modifier, this.flag, text, onClick, composer, changed);
                break;
            }
            case 20: {
                FormSection section = (FormSection) this.valueA;
                Set fieldIds = (Set) this.valueC;
                FormFieldId fieldId = (FormFieldId) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    int index = 0;
                    Iterable visibleFields = FieldFilters.visibleFields(section.fields, fieldIds);
                    int lastVisibleIndex = CollectionsKt.count(visibleFields) - 1;
                    for (Object item : visibleFields) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FormField2 field = (FormField2) item;
                        PaymentFormSpec.fieldRow(this.flag, field, null, fieldIds, fieldId, composerImpl, 0, 4);
                        // Divider between rows, not after the last one
                        if (index != lastVisibleIndex) {
                            composerImpl.startReplaceGroup(-291706337);
                            long dividerColor = ((FormColors) composerImpl.consume(FormThemeLocals.colors)).divider;
                            DividerComposables.divider(
                                    ((FormShapes) composerImpl.consume(FormThemeLocals.shapes)).dividerThickness, 0, 9,
                                    dividerColor, composerImpl, null);
                        } else {
                            composerImpl.startReplaceGroup(-293187641);
                        }
                        composerImpl.endReplaceGroup();
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                String text = (String) this.valueA;
                UiLayoutUtils layout = (UiLayoutUtils) this.valueC;
                Function0 onClick = (Function0) this.valueB;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                com.evsavan.ui.settings.SettingsComposablesKt.settingsSheet(text, layout, this.flag, onClick, composer,
                        changed);
                break;
            }
            case 22: {
                SignUpScreenState state = (SignUpScreenState) this.valueA;
                Function0 onClick = (Function0) this.valueB;
                ActionHolder3 actions = (ActionHolder3) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpComposables.signUpContent(this.flag, state, onClick, actions, composer, changed);
                break;
            }
            default: {
                ClickableConfig config = (ClickableConfig) this.valueA;
                Function0 onClick = (Function0) this.valueB;
                Modifier modifier = (Modifier) this.valueC;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OverlayUtils.overlay(config, this.flag, onClick, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
