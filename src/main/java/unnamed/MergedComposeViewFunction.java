package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.evsavan.R;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is picked by type. Each case casts both arguments to the types it
 * expects, so passing the wrong kind throws ClassCastException.
 */
public final class MergedComposeViewFunction implements Function2 {
    public final byte type;

    /**
     * The int argument is ignored; only the byte selector is stored.
     */
    public MergedComposeViewFunction(int i, byte b) {
        this.type = b;
    }

    public MergedComposeViewFunction(byte b) {
        this.type = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // This is false only when the low two bits are exactly 2. For example, flags 6
                // (binary 110) gives false, while flags 3 gives true.
                boolean changed = (flags & 3) != 2;
                // When shouldRun says no work is needed, the group is skipped instead of drawing
                // the icon item.
                if (((ComposerHandleImpl) composer).shouldRun(flags & 1, changed)) {
                    AppHelpers2.IconTextItem(IconPainters.painterFor(R.drawable.ic_loyalty_point_08, 0, (ComposerHandleImpl) composer), null, Modifier.Companion, null, ScaleModes.preset, 0.0f, null, (ComposerHandleImpl) composer, 25016, 104);
                } else {
                    ((ComposerHandleImpl) composer).skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                boolean flagValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // getClass() serves as a null check: a null string throws NullPointerException
                // here.
                str.getClass();
                return new TextToggle(str, flagValue);
            case 4:
                IconPainters.viewOf((ComposeConstants) obj).setDensity((UnitConverter) obj2);
                return Unit.INSTANCE;
            case 5:
                IconPainters.viewOf((ComposeConstants) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return Unit.INSTANCE;
            case 6:
                IconPainters.viewOf((ComposeConstants) obj).setSavedStateRegistryOwner((SavedStateOwner) obj2);
                return Unit.INSTANCE;
            case 7:
                ComposeConstants composeConstants = (ComposeConstants) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = IconPainters.viewOf(composeConstants);
                // Only Rtl and Ltr are handled. Any other value is reported through ErrorReporter,
                // and the method returns null rather than Unit.
                switch (layoutDirection) {
                    case Rtl:
                        // These are View.LAYOUT_DIRECTION_RTL (1) and View.LAYOUT_DIRECTION_LTR
                        // (0).
                        view.setLayoutDirection(1);
                        return Unit.INSTANCE;
                    case Ltr:
                        view.setLayoutDirection(0);
                        return Unit.INSTANCE;
                    default:
                        ErrorReporter.noBranchMatched();
                        return null;
                }
            case 8:
                IconPainters.viewOf((ComposeConstants) obj).setResetBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 9:
                IconPainters.viewOf((ComposeConstants) obj).setUpdateBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 10:
                IconPainters.viewOf((ComposeConstants) obj).setReleaseBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 11:
                IconPainters.viewOf((ComposeConstants) obj).setUpdateBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 12:
                IconPainters.viewOf((ComposeConstants) obj).setReleaseBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 13:
                IconPainters.viewOf((ComposeConstants) obj).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            case 14:
                AnimationTarget from = (AnimationTarget) obj;
                AnimationTarget to = (AnimationTarget) obj2;
                // Both targets are ignored; every transition gets the same shared spec.
                return DefaultSpecs.spec;
            case 15:
                VisibilityState visibilityState = (VisibilityState) obj;
                VisibilityState visibilityState2 = (VisibilityState) obj2;
                // True only when both states are PostExit.
                return Boolean.valueOf((visibilityState2 == VisibilityState.PostExit) && (visibilityState == visibilityState2));
            case 16:
                AnimationTarget from2 = (AnimationTarget) obj;
                AnimationTarget to2 = (AnimationTarget) obj2;
                // Both targets are ignored, so every transition gets an identical config.
                return ConfigAndUiUtils.createSizedConfig(300, 0, EasingCurves.standard, 2);
            case 17:
                CharSequence charSequence = (CharSequence) obj;
                int index = ((Integer) obj2).intValue();
                charSequence.getClass();
                // charAt throws IndexOutOfBoundsException unless 0 <= index < length.
                return Character.valueOf(charSequence.charAt(index));
            case 18:
                com.stripe.android.uicore.elements.a element = (com.stripe.android.uicore.elements.a) obj;
                boolean selected = ((Boolean) obj2).booleanValue();
                element.getClass();
                element.c(selected);
                return element;
            case 19:
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                // True only when both inputs are false.
                return Boolean.valueOf(!first && !second);
            case 20:
                // Flattens the fields into one list and drops those whose identifier is in the
                // set. Groups are expanded into their members, and order is kept. For example, [A,
                // Group(B, C)] with set {B} gives [A, C].
                List<FormField2> list = (List) obj;
                Set set = (Set) obj2;
                list.getClass();
                set.getClass();
                ArrayList arrayList = new ArrayList();
                for (FormField2 formField2 : list) {
                    List visibleFields;
                    if (formField2 instanceof FieldGroup) {
                        Iterable iterable = ((FieldGroup) formField2).fields;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : iterable) {
                            if (!set.contains(((BaseFormFieldController) obj3).getIdentifier())) {
                                arrayList2.add(obj3);
                            }
                        }
                        visibleFields = arrayList2;
                    } else {
                        visibleFields = CollectionsKt.listOf(formField2);
                        if (set.contains(formField2.getIdentifier())) {
                            // An excluded single field contributes an empty list, not a null.
                            visibleFields = null;
                        }
                        if (visibleFields == null) {
                            visibleFields = Null.EMPTY;
                        }
                    }
                    ListUtils.addAllTo(visibleFields, arrayList);
                }
                return arrayList;
            case 21:
                Composer contentComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.renderContent(contentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer altComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.renderAltContent(altComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) obj2;
                DateTimeFormatter dateTimeFormatter = BookingCalendarViewModel.isoDateTimeFormatter;
                zonedDateTime.getClass();
                zonedDateTime2.getClass();
                // The start uses dateFormatter and the end uses monthDayFormatter, joined by " -
                // ".
                return StringBuilderUtils.concat(zonedDateTime.format(BookingCalendarViewModel.dateFormatter), " - ", zonedDateTime2.format(BookingCalendarViewModel.monthDayFormatter));
            case 24:
                LevelSource levelSource = (LevelSource) obj;
                LevelStateImpl levelState = (LevelStateImpl) obj2;
                // The order is fixed as primary, secondary, tertiary; callers index the result by
                // position.
                return ArraysKt.asList(new Float[]{levelState.primary.current(), levelState.secondary.current(), levelState.tertiary.current()});
            case 25:
                ((TextItemOptions) obj).text = (String) obj2;
                return Unit.INSTANCE;
            case 26:
                ((TextItemOptions) obj).modifier = (ModifierChain2) obj2;
                return Unit.INSTANCE;
            case 27:
                ((TextItemOptions) obj).textStyle = (TextStyle2) obj2;
                return Unit.INSTANCE;
            case 28:
                ((TextItemOptions) obj).theme = (Theme) obj2;
                return Unit.INSTANCE;
            // Any type value not in 0..28 lands here, including negative bytes, and sets flag.
            default:
                ((TextItemOptions) obj).flag = (Boolean) obj2;
                return Unit.INSTANCE;
        }
    }
}
