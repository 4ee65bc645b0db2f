/*
 * Maps each ProductType ordinal to a switch case number from 1 to 3, leaving 0 for any other
 * constant; each NoSuchFieldError is caught, so a constant absent at run time just skips its
 * entry.
 */
package unnamed;

public abstract class LessonTypeMapping {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        int[] ordinals = new int[ProductType.values().length];
        try {
            ordinals[ProductType.NormalLessonProduct.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.CustomizedCourseProduct.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.GroupClassProduct.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductType = ordinals;
    }
}
