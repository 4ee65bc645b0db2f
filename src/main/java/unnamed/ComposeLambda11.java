/*
 * Compose restart callback shared by two composables and chosen by kind. Each constructor fixes
 * the kind and stores its arguments in the same generic fields, and invoke casts them back and
 * calls the composable again with the given Composer. Kind 0, from the constructor that takes the
 * change mask first, re-runs AppointmentScreens.AppointmentScreen. Kind 1, from the constructor
 * that takes the Modifier first, re-runs DraggableScreens.DraggableLayout. The role of each Object
 * field depends on kind, so the casts in invoke must stay in step with the constructors.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {

    public final byte kind;

    /**
     * For kind 1 this is the caller's change mask; for kind 0 it is the leading int passed on to
     * AppointmentScreen.
     */
    public final int changed;

    /**
     * Kind 0 stores the List here; kind 1 stores the Modifier.
     */
    public final Object firstArg;

    /**
     * Kind 0 stores the first Function0 here; kind 1 stores the DraggableConfig.
     */
    public final Object secondArg;

    /**
     * Kind 0 stores the second Function0 here; kind 1 stores the first MutableInteractionSource.
     */
    public final Object thirdArg;

    public final boolean enabled;

    public final Function1 onChange;

    /**
     * Kind 0 stores the second Function1 here; kind 1 stores the second MutableInteractionSource.
     */
    public final Object fourthArg;

    /**
     * Kind 0 passes this Function2 straight through; kind 1 stores its first ComposableLambdaImpl
     * here and casts it back before use.
     */
    public final Function2 content;

    /**
     * Kind 0 stores the LifecycleOwner here; kind 1 stores its second ComposableLambdaImpl.
     */
    public final Object fifthArg;

    /**
     * Kind 0 stores the NotificationsViewModel here; kind 1 stores its third ComposableLambdaImpl.
     */
    public final Object sixthArg;

    public ComposeLambda11(Modifier modifier2, DraggableConfig draggableConfig, boolean enabled, Function1 function1, MutableInteractionSource dragDirection, MutableInteractionSource dragDirection2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, int changed) {
        this.kind = (byte) 1;
        this.firstArg = modifier2;
        this.secondArg = draggableConfig;
        this.enabled = enabled;
        this.onChange = function1;
        this.thirdArg = dragDirection;
        this.fourthArg = dragDirection2;
        this.content = composableLambdaImpl;
        this.fifthArg = composableLambdaImpl2;
        this.sixthArg = composableLambdaImpl3;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                List list = (List) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                Function1 function1 = (Function1) this.fourthArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fifthArg;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.sixthArg;
                // Kind 0 always passes a fixed mask of 1.
                int w = RecomposeScopeImplKt.updateChangedFlags(1);
                AppointmentScreens.AppointmentScreen(this.changed, list, function0, function02, this.enabled, this.onChange, function1, this.content, lifecycleOwner, notificationsViewModel, composer, w);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.firstArg;
                DraggableConfig draggableConfig = (DraggableConfig) this.secondArg;
                MutableInteractionSource dragDirection = (MutableInteractionSource) this.thirdArg;
                MutableInteractionSource dragDirection2 = (MutableInteractionSource) this.fourthArg;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.fifthArg;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.sixthArg;
                // Kind 1 ORs 1 into the stored mask, so a stored mask of 6 becomes
                // updateChangedFlags(7).
                int w2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DraggableScreens.DraggableLayout(modifier2, draggableConfig, this.enabled, this.onChange, dragDirection, dragDirection2, composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, composer, w2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda11(int changed, List list, Function0 function0, Function0 function02, boolean enabled, Function1 function1, Function1 function12, Function2 function2, LifecycleOwner lifecycleOwner, NotificationsViewModel notificationsViewModel, int i2) {
        this.kind = (byte) 0;
        this.changed = changed;
        this.firstArg = list;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.enabled = enabled;
        this.onChange = function1;
        this.fourthArg = function12;
        this.content = function2;
        this.fifthArg = lifecycleOwner;
        this.sixthArg = notificationsViewModel;
    }
}
