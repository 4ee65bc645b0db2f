/*
 * Builds a lookup from FilterType ordinals to case numbers 1 to 8 for switch statements over
 * FilterType.
 */
package unnamed;

import com.evsavan.ui.teacher.FilterType;

public abstract class FilterTypeMappings {
    public static final int[] $SwitchMap$unnamed$FilterType;

    // Maps each FilterType constant to its switch index.
    static {
        // Sized from values().length so every ordinal has a slot; any constant left unmapped keeps
        // 0, which matches no case.
        int[] is = new int[FilterType.values().length];
        try {
            // Each store is guarded so that a constant missing at run time (NoSuchFieldError)
            // leaves only its own slot at 0 instead of failing class initialisation.
            is[FilterType.SPECIALTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.AUXILIARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.BUDGET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.BUDGET_SLIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.COUNTRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.NATIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.CLASS_TIME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.TEACH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FilterType = is;
    }
}
