/*
 * The entry at DISCRETIONARY_DATA_TEMPLATE's ordinal gets 1 and every other entry stays 0; the
 * catch also leaves it at 0 if that constant is absent at run time.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class TemplateTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TemplateType = new int[TemplateType.values().length];

    static {
        try {
            $SwitchMap$unnamed$TemplateType[TemplateType.DISCRETIONARY_DATA_TEMPLATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
