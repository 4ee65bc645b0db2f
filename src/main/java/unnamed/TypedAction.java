/*
 * Function1 whose kind byte decides how the argument and the stored Function0 combine. Most kinds
 * cast the argument, which throws on a wrong type, then run the action and return Unit. Some kinds
 * run the action only under a condition, and others return what the action produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypedAction implements Function1 {
    public final byte kind;
    public final Function0 action;

    public TypedAction(Function0 obj, byte b) {
        this.kind = b;
        this.action = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function0 function0 = this.action;
        switch (b) {
            case 0:
                ((LayerProperties) obj).setAlpha(((Number) function0.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                DragInfo dragInfo = (DragInfo) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope = (ContentScope) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                // Kind 3 runs the action only when the argument is false.
                if (!((Boolean) obj).booleanValue()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ((LogoutMenuItem) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                Throwable throwable = (Throwable) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                ContentScope contentScope2 = (ContentScope) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                FocusStatus focusState = (FocusStatus) obj;
                focusState.getClass();
                // Kind 7 runs the action only when the focus state reports focus.
                if (focusState.getHasFocus()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                ((UdcHolder) obj).getClass();
                // Kind 8 does not run the action; it wraps it in a new SwitchLambda of kind 15.
                return new SwitchLambda((byte) 15, function0);
            case 9:
                ContentScope contentScope3 = (ContentScope) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                ContentScope contentScope4 = (ContentScope) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                ValueWriter valueWriter = (ValueWriter) obj;
                Object objInvoke = function0.invoke();
                // Kind 11 treats NaN as missing, so NaN gives progress 0.0 while 0.5 stays 0.5,
                // always within the range 0 to 1.
                Float f = (Float) (Float.isNaN(((Number) objInvoke).floatValue()) ? null : objInvoke);
                PackageMetadata.setProgressBarRangeInfo(valueWriter, new ProgressBarRangeInfo(f != null ? f.floatValue() : 0.0f, new ClosedFloatRange(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            case 12:
                Throwable throwable2 = (Throwable) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                ContentScope contentScope5 = (ContentScope) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                obj.getClass();
                // Kind 14 rejects a null argument and returns the action's result unchanged.
                return function0.invoke();
            default:
                // Any kind above 14 returns the action's result cast to ContentScope.
                UnitConverter unitConverter = (UnitConverter) obj;
                return (ContentScope) function0.invoke();
        }
    }
}
