package unnamed;

/**
 * Consumers read styled values by position in ATTRIBUTES, so adding, removing or reordering
 * entries shifts every index after the change.
 */
public abstract class ThemeAttrIds {

    // Styleable attribute resource ids
    public static final int[] ATTRIBUTES = {
            2130969622,
            2130969623,
            2130969624,
            2130969625,
            2130969626,
            2130969627,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969633,
            2130969634,
            2130969635,
            2130969636,
            2130969637,
            2130969638,
            2130969639,
            2130969640,
            2130969641,
            2130969642,
            2130969643,
            2130969644
    };
}
