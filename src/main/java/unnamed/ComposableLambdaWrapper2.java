/*
 * Bundles the arguments for one composable call into a Function2 that is invoked with a Composer
 * and an Integer of change flags. The byte caseId, fixed by whichever constructor ran, picks a
 * branch in invoke. That branch casts first and second to the types it needs and uses intArg
 * either as change flags or as a plain argument. Most branches forward to another composable with
 * flags built by updateChangedFlags, while branches 3, 12 and 23 read the incoming flags
 * themselves and either emit content or skip the group. invoke returns Unit in every case.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.evsavan.ui.teacherinvitation.SendTeacherInvitationActivity;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.Charsets;

// Runs one of several composable calls; caseId selects which one.
public final class ComposableLambdaWrapper2 implements Function2<Object, Object, Object> {

    /**
     * Branch of invoke to run; three constructors fix it (7, 16, 23), the others take it from the
     * caller, and any value without its own case falls to default.
     */
    public final byte caseId;
    /**
     * Main target or first argument of the branch, e.g. a FilterOptionsFragment for 0, a Function0
     * for 16, the title text for 23; it is cast only when invoke runs, so a wrong type shows up
     * then as a ClassCastException.
     */
    public final Object first;
    /**
     * Second argument of the branch, such as a Modifier, a List or a view model, cast per branch
     * just like first.
     */
    public final Object second;
    /**
     * Either the caller's change flags, which most branches pass on as updateChangedFlags(intArg |
     * 1), or a plain value: an int argument for 7, 11, 12, 13, 14, 16 and 17, the first argument
     * to painterOf for 3, and the byte limit for 23.
     */
    public final int intArg;

    /**
     * Fixes branch 7, which calls renderViewModelScreen with intArg, the Function1 and the view
     * model, passing updateChangedFlags(1) as flags.
     */
    public ComposableLambdaWrapper2(int i, Function1 function1, CoursePackageViewModel coursePackageViewModel, int i2) {
        this.caseId = 7;
        this.intArg = i;
        this.first = function1;
        this.second = coursePackageViewModel;
    }

    /**
     * General form for a LazyItemsSource target with a caller-chosen caseId; branch 12 uses the
     * stored int as the first argument to render.
     */
    public ComposableLambdaWrapper2(LazyItemsSource lazyItemsSource, int i, Object obj, int i2, byte b) {
        this.caseId = b;
        this.first = lazyItemsSource;
        this.intArg = i;
        this.second = obj;
    }

    /**
     * Called with the Composer as obj and an Integer of change flags as obj2; a null or
     * non-Integer obj2 throws in the branch before any content is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.caseId;
        int i4 = this.intArg;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Every branch assumes obj is a Composer; obj4 and obj3 are simply first and second under
        // shorter names.
        switch (b) {
            case 0:
                String searchTitle = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FilterOptionsCompanion companion = FilterOptionsFragment.Companion;
                ((FilterOptionsFragment) obj4).RenderSearchTitle(searchTitle, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FillRequestComposables.render((AnnotatedString) obj4, (List) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MandateTextRenderer.render((AuBecsDebitMandateTextElement) obj4, (Modifier) obj3, composer3, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 3:
                String labelText = (String) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z2 is false only when the two low flag bits are exactly 2: flags 6 give 6 & 3 =
                // 2, so false, while flags 7 give 3, so true.
                boolean z2 = (intValue & 3) != 2;
                int i5 = intValue & 1;
                Composer composerImpl = (Composer) composer4;
                // shouldExecute gets bit 0 and z2; when it returns false, skipToGroupEnd skips the
                // rest of this group instead of emitting the label.
                if (composerImpl.shouldExecute(i5, z2)) {
                    Modifier paddingAll = PaddingModifiers.padding((Modifier) obj4, 6.0f);
                    // intArg chooses the painter via IconPainters.painterOf, and the string held
                    // in second becomes the label text.
                    LabelComposables.showPainterLabel(IconPainters.painterOf(i4, 0, composerImpl), labelText, paddingAll, 0L, composerImpl, 8, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ComposableLambdaImpl) obj4).invokeBlockWith1(obj3, composer5, RecomposeScopeImplKt.updateChangedFlags(i4) | 1);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArrayHash.renderAll((SlotEntry[]) obj4, (Function2) obj3, composer6, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayHash.renderOne((SlotEntry) obj4, (Function2) obj3, composer7, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // intArg is a plain argument here, as in 11, 13, 14, 16 and 17, so the flags are
                // just updateChangedFlags(1) rather than derived from intArg.
                FieldElement3.renderViewModelScreen(i4, (Function1) obj4, (CoursePackageViewModel) obj3, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.stripe.android.common.nfcscan.ui.l.b((ResolvableString) obj4, (Modifier) obj3, composer9, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                CurrencyList.renderScroll((ScrollState) obj4, (ComposableLambdaImpl) obj3, composer10, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.ProviderContent((ImageProvider) obj4, (ModifierChain2) obj3, composer11, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ItemFactory) obj4).render(i4, obj3, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                // Same flag test as branch 3; when content runs, render receives intArg as an int
                // argument and 0 as its flags, not a value derived from the incoming flags.
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i6 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer13;
                if (composerImpl2.shouldExecute(i6, z3)) {
                    ((LazyItemsSource) obj4).render(i4, obj3, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ListRenderer) obj4).render(i4, obj3, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((HeaderRenderer) obj4).render(i4, obj3, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils3.errorList((MandateTextElement) obj4, (Modifier) obj3, composer16, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 16:
                String str = (String) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // second holds the button text and first the click Function0; ActionButton
                // receives the text, intArg, then the Function0.
                AppointmentScreens.ActionButton(str, i4, (Function0) obj4, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((LazyListItems) obj4).renderItem(i4, obj3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentDetailsComposables.renderPaymentDetails((Modifier) obj4, (ConsumerPaymentDetails.PaymentDetails) obj3, composer19, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentDetailsComposables.renderBankAccount((Modifier) obj4, (ConsumerPaymentDetails.BankAccount) obj3, composer20, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                JsonErrors.renderHeader((PaymentMethodMessageHeaderElement) obj4, (Modifier) obj3, composer21, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentSheetHelpers.UpdateCurrentScreenName((ScrollState) obj4, (StyleSpec) obj3, composer22, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                // renderButton takes the flags first and the Function0 last, the reverse of the
                // argument order in the neighbouring calls.
                ErrorResult5.renderButton(RecomposeScopeImplKt.updateChangedFlags(i4 | 1), composer23, (Modifier) obj3, (Function0) obj4);
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // second carries the text whose bytes are counted and first the title shown beside
                // it, matching the swapped assignment in the (int, String, String) constructor.
                String str2 = (String) obj3;
                String title = (String) obj4;
                boolean z4 = (intValue3 & 3) != 2;
                int i7 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer24;
                if (composerImpl3.shouldExecute(i7, z4)) {
                    // Outer column modifier: paddingWithDefaults gets 16.0f as its fourth size and
                    // 0 for the other three.
                    Modifier paddingEdges = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Column policy stacks children from the top, aligned to the start edge.
                    MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl3, 0);
                    // Composite key hash, current locals and the materialized modifier are
                    // gathered before the node is emitted so they can be pushed into it below.
                    int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localsScope = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl3, paddingEdges);
                    ComposeUiNode.Companion.getClass();
                    composerImpl3.endReplaceableGroup();
                    boolean z5 = composerImpl3.getInserting();
                    NodeConstructor composeConstants = ComposeConstants.NO_OP;
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused, and the updateIfChanged calls then
                    // write only values that differ.
                    if (z5) {
                        composerImpl3.createNode(composeConstants);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The setters are kept in locals because the nested row node below reuses
                    // them.
                    Function2 composableSwitchFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.updateIfChanged(composerImpl3, rememberPair, composableSwitchFunction);
                    Function2 composableSwitchFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.updateIfChanged(composerImpl3, localsScope, composableSwitchFunction2);
                    Function2 composableSwitchFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeHelpers.updateIfChanged(composerImpl3, Integer.valueOf(hashCode), composableSwitchFunction3);
                    ComposeHelpers.emptyContent(composerImpl3);
                    Function2 composableSwitchFunction4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.updateIfChanged(composerImpl3, materialize, composableSwitchFunction4);
                    // Inner row: children laid out from the start edge, aligned to the top, with a
                    // plain Modifier.
                    MeasurePolicy column = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl3, 0);
                    int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localsScope2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl3, Modifier.Companion);
                    composerImpl3.endReplaceableGroup();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeConstants);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl3, column, composableSwitchFunction);
                    ComposeHelpers.updateIfChanged(composerImpl3, localsScope2, composableSwitchFunction2);
                    CommonUtils.notifyAndReset(hashCode2, composerImpl3, composableSwitchFunction3, composerImpl3);
                    // The title is the row's first child, followed by the byte count and, when
                    // room is left, the counter.
                    TextComposables.text(title, ModelUtils.newSizedEntry(composerImpl3, materialize2, composableSwitchFunction4, 1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262140);
                    // Shows the UTF-8 byte count, then the bytes still left below the limit.
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    // getClass only forces a null check on the array; the count shown is
                    // bytes.length, e.g. "héllo" gives 6 because é takes two bytes in UTF-8.
                    bytes.getClass();
                    TextComposables.text(String.valueOf(bytes.length), null, ColorTokens.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                    composerImpl3.setReusing(true);
                    byte[] bytes2 = str2.getBytes(Charsets.UTF_8);
                    bytes2.getClass();
                    // Remaining room is intArg minus the byte count: with intArg 10 and "héllo"
                    // that is 10 - 6 = 4, which becomes the argument of the counter string.
                    int length = i4 - bytes2.length;
                    // At or above the limit, length is 0 or negative and no counter appears; both
                    // branches make the same startReplaceGroup and setReusing(false) calls, so the
                    // composer sees the same sequence either way.
                    if (length > 0) {
                        composerImpl3.startReplaceGroup(composerImpl3);
                        // The counter uses the errorText color, while the byte count above uses
                        // secondaryText.
                        TextComposables.text(ComposeResources.getString(R.string.compose_helper_lambda_counter, new Object[]{Integer.valueOf(length)}, composerImpl3), null, ColorTokens.errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                        composerImpl3.setReusing(false);
                    } else {
                        composerImpl3.startReplaceGroup(composerImpl3);
                        composerImpl3.setReusing(false);
                    }
                    composerImpl3.setReusing(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                // Returns early like branches 3 and 12, which act on the incoming flags themselves
                // instead of forwarding them.
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListenerHolder.renderError((ErrorModel) obj4, (Modifier) obj3, composer25, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            // case 25, the teacher invitation screen, stands in StringAppender.TeacherInvitationScreen.
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                LinkBrandComposables.renderBrand((Modifier3) obj4, (LinkBrand) obj3, composer27, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                PositionFactory.renderStaticText((StaticTextElement) obj4, (Modifier) obj3, composer28, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                IdentifierComposables.renderPair((IdentifierResolvableString) obj4, (IdentifierResolvableString) obj3, composer29, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
            // Every caseId not matched above ends here and renders SettingsContent with first as a
            // TextStyle and second as the content lambda.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsContent.render((TextStyle) obj4, (ComposableLambdaImpl) obj3, composer30, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                break;
        }
        // The break branches end here; the early-returning branches hand back the same Unit.
        return Unit.INSTANCE;
    }

    /**
     * Fixes branch 16, storing the string in second and the Function0 in first.
     */
    public ComposableLambdaWrapper2(String str, int i, Function0 function0, int i2) {
        this.caseId = 16;
        this.second = str;
        this.intArg = i;
        this.first = function0;
    }

    /**
     * Caller-chosen branch with first and second given in order; it differs from the next
     * constructor only in where the int sits among the parameters.
     */
    public ComposableLambdaWrapper2(Object obj, Object obj2, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    public ComposableLambdaWrapper2(Object obj, int i, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.intArg = i;
        this.second = obj2;
    }

    /**
     * Fixes branch 23: intArg is the byte limit, the first String goes to second as the counted
     * text, and the second String goes to first as the title.
     */
    public ComposableLambdaWrapper2(int i, String str, String str2) {
        this.caseId = (byte) 23;
        this.intArg = i;
        this.second = str;
        this.first = str2;
    }
}
