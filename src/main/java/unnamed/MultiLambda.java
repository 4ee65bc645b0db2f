/*
 * Two-argument function whose behavior is chosen by the id byte fixed at construction. It groups
 * small callbacks: serializer lookup, saved-state packing, provider toggles, error selection,
 * config setters, composable calls and intrinsic size queries. Ids 0 to 28 each have their own
 * case, and any other id sets a label. The int argument of the first constructor and the
 * ComposableContent of the third are not stored, and the third constructor always uses id 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Intent;

import com.evsavan.ui.teacherprofile.TeacherProfileContent;
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MultiLambda implements Function2 {
    public final byte id;

    public MultiLambda(int i, byte b) {
        this.id = b;
    }

    public MultiLambda(byte b) {
        this.id = b;
    }

    public MultiLambda(ComposableContent composableContent) {
        this.id = (byte) 8;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.id) {
            case 0:
                KClass kClass = (KClass) arg1;
                List typeArgumentsSerializers = (List) arg2;
                kClass.getClass();
                typeArgumentsSerializers.getClass();
                // Serializers for the type arguments are resolved against the default module, then
                // createSerializer is asked for the class with a lambda over the original list. A
                // found serializer is wrapped to accept null, otherwise null is returned.
                ArrayList argumentSerializers = AnnouncementUi.typeArgumentSerializers(SerializerModule.DEFAULT, typeArgumentsSerializers, true);
                argumentSerializers.getClass();
                KSerializer createSerializer = AnnouncementUi.createSerializer(kClass, argumentSerializers, new SerializerListLambda(typeArgumentsSerializers, (byte) 7));
                return createSerializer != null ? BuiltinSerializersKt.getNullable(createSerializer) : null;
            case 1:
                SessionRunner2 sessionRunner2 = (SessionRunner2) arg1;
                StateToken savedStateToken = (StateToken) arg2;
                sessionRunner2.getClass();
                // A single pair keyed "KEY" with the saved token's value is put into a
                // KeyValueBuilder, and the built result is returned.
                Pair[] pairArr = {TuplesKt.to("KEY", savedStateToken.value)};
                KeyValueBuilder keyValueBuilder = new KeyValueBuilder((byte) 0);
                Pair pair = pairArr[0];
                keyValueBuilder.put((String) pair.getFirst(), pair.getSecond());
                return keyValueBuilder.build();
            case 2:
                // The Boolean comes first and the provider second; this matches case 5 except that
                // case 5 also null-checks the provider.
                boolean expand = ((Boolean) arg1).booleanValue();
                String provider = (String) arg2;
                return new ProviderToggle(provider, expand);
            case 3:
                SessionHolder3 sessionHolder3 = (SessionHolder3) arg1;
                return ((SelectionState2) arg2).snapshot();
            case 4:
                // The current error is returned only when showError is true; otherwise the result
                // is null even if an error exists.
                boolean showError = ((Boolean) arg1).booleanValue();
                InputState state = (InputState) arg2;
                state.getClass();
                ErrorModel currentError = state.currentError();
                if (currentError != null && showError) {
                    return currentError;
                }
                return null;
            case 5:
                boolean expand2 = ((Boolean) arg1).booleanValue();
                String provider2 = (String) arg2;
                provider2.getClass();
                return new ProviderToggle(provider2, expand2);
            case 6:
                ((SizeConfig) arg1).size = ((DpSizeValue) arg2).packedValue;
                return Unit.INSTANCE;
            case 7:
                ((SizeConfig) arg1).spec = (LayoutSpec) arg2;
                return Unit.INSTANCE;
            case 8:
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // This check uses mask 3: changed = 2 gives shouldRun false, so the group may be
                // skipped, while changed = 0 or 3 runs.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                ((Integer) arg1).getClass();
                Intent result = (Intent) arg2;
                return Unit.INSTANCE;
            case 10:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 10, 12, 13 and 15 ignore the incoming int and call their composable with
                // updateChangedFlags(1).
                ComposableScreens.drawPlaceholderIcon(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) arg1).intValue();
                TeachLanguage11 teachLanguage = (TeachLanguage11) arg2;
                teachLanguage.getClass();
                // The index argument is unboxed but otherwise ignored; only the language id is
                // returned.
                return teachLanguage.languageId;
            case 12:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposableViews.placeholder(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                TeacherProfileContent.ClickableLinkText(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                boolean previous = ((Boolean) arg1).booleanValue();
                boolean current = ((Boolean) arg2).booleanValue();
                Month referenceMonth = TeacherScheduleViewModel.referenceMonth;
                // True only on a false-to-true transition: (false, true) gives true, while (true,
                // true), (true, false) and (false, false) give false.
                return Boolean.valueOf(!previous && current);
            case 15:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeColors.colorSample(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // Cases 16 to 27 pass the int to one intrinsic size query on the constraints
                // object. Cases 18, 19, 21 and 23 null-check the constraints first.
                return ((LayoutConstraints) arg1).maxIntrinsicWidth((Integer) arg2);
            case 17:
                return ((LayoutConstraints) arg1).minIntrinsicWidth((Integer) arg2);
            case 18:
                LayoutConstraints constraints = (LayoutConstraints) arg1;
                int size = (Integer) arg2;
                constraints.getClass();
                return constraints.minIntrinsicWidth(size);
            case 19:
                LayoutConstraints constraints2 = (LayoutConstraints) arg1;
                int size2 = (Integer) arg2;
                constraints2.getClass();
                return constraints2.maxIntrinsicHeight(size2);
            case 20:
                return ((LayoutConstraints) arg1).minIntrinsicHeight((Integer) arg2);
            case 21:
                LayoutConstraints constraints3 = (LayoutConstraints) arg1;
                int size3 = (Integer) arg2;
                constraints3.getClass();
                return constraints3.minIntrinsicHeight(size3);
            case 22:
                return ((LayoutConstraints) arg1).minIntrinsicWidth((Integer) arg2);
            case 23:
                LayoutConstraints constraints4 = (LayoutConstraints) arg1;
                int size4 = (Integer) arg2;
                constraints4.getClass();
                return constraints4.maxIntrinsicWidth(size4);
            case 24:
                return ((LayoutConstraints) arg1).maxIntrinsicHeight((Integer) arg2);
            case 25:
                return ((LayoutConstraints) arg1).minIntrinsicHeight((Integer) arg2);
            case 26:
                return ((LayoutConstraints) arg1).maxIntrinsicHeight((Integer) arg2);
            case 27:
                return ((LayoutConstraints) arg1).maxIntrinsicWidth((Integer) arg2);
            case 28:
                SessionHolder3 sessionHolder32 = (SessionHolder3) arg1;
                ThresholdOperands thresholdOperands = (ThresholdOperands) arg2;
                // The viewport bounds are passed along with a flag that is true only when the
                // current orientation state is Vertical.
                return Lists.withFlag(thresholdOperands.viewportConstraints.bounds(), (ScrollOrientation) ((ObservableState) thresholdOperands.orientationState).getValue() == ScrollOrientation.Vertical);
            default:
                ((LabelConfig) arg1).label = (String) arg2;
                return Unit.INSTANCE;
        }
    }
}
