/*
 * Holds a value, a current reading and a minimum/maximum pair, plus a flags word whose four 3-bit
 * groups say which comparison results are acceptable. fitsConstraints checks each enabled group in
 * turn and stops at the first one that rejects.
 */
package unnamed;

public final class AlignmentConstraints {
    public int value;
    public int current;
    public int minimum;
    public int maximum;
    public int flags;

    // Each 3-bit group of flags accepts a comparison result: 1 = greater, 2 = equal, 4 = less.
    public final boolean fitsConstraints() {
        // A group whose bits are all zero is skipped and so accepts anything; for example, flags 0
        // makes the method return true for any values.
        if ((flags & 7) != 0) {
            int comparison = value > minimum ? 1 : value == minimum ? 2 : 4;
            if ((comparison & flags) == 0) return false;
        }
        if ((flags & 112) != 0) {
            int comparison = value > maximum ? 1 : value == maximum ? 2 : 4;
            // Shifting by 4 lines the result up with bits 4 to 6. With value 5, maximum 5 and
            // flags 0x20, the equal bit (2 << 4 = 32) matches, so the check passes.
            if ((comparison << 4 & flags) == 0) return false;
        }
        if ((flags & 1792) != 0) {
            int comparison = current > minimum ? 1 : current == minimum ? 2 : 4;
            if ((comparison << 8 & flags) == 0) return false;
        }
        if ((flags & 28672) != 0) {
            int comparison = current > maximum ? 1 : current == maximum ? 2 : 4;
            if ((comparison << 12 & flags) == 0) return false;
        }
        return true;
    }
}
