package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsLambda implements Function1 {
    public final byte $id;
    public final String $label;
    public final Function0 $action;

    public SemanticsLambda(String str, Function0 function0, byte b) {
        this.$id = b;
        this.$label = str;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Function0 function0 = this.$action;
        String str = this.$label;
        ValueWriter valueWriter = (ValueWriter) obj;
        switch (b) {
            case 0:
                AutofillUtils.setLabel(valueWriter, str);
                AutofillUtils.setAction(valueWriter, new ActionInvoker5(function0, (byte) 28));
                return Unit.INSTANCE;
            default:
                SemanticsKey key = SemanticsKeys.editableTextKey;
                KProperty property = AutofillUtils.properties[13];
                Float value = 1.0F;
                key.getClass();
                valueWriter.write(key, value);
                if (str != null) {
                    AutofillUtils.setLabel(valueWriter, str);
                }
                AutofillUtils.setAction(valueWriter, new ClickActionInvoker(function0, (byte) 9));
                return Unit.INSTANCE;
        }
    }
}
