/*
 * Maps TextType ordinals to switch case numbers: EditableText gives 1, StaticText gives 2, and any
 * other constant gives 0. Catching NoSuchFieldError on each entry leaves that slot 0 instead of
 * failing initialization.
 */
package unnamed;

public abstract class TextTypeSwitchMapping {

    public static final int[] $SwitchMap$unnamed$TextType;

    static {
        int[] map = new int[TextType.values().length];
        try {
            map[TextType.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextType.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextType = map;
    }
}
