/*
 * Immutable pair of start and end RangeBound values with value-style equals, hashCode and
 * toString.
 */
package unnamed;

// Represents the Affinity of the Carets
// at the start of the selection and at the end.
public final class SelectionWedgeAffinityPair {
    public final RangeBound startAffinity;
    public final RangeBound endAffinity;


    public SelectionWedgeAffinityPair(RangeBound start, RangeBound end) {
        startAffinity = start;
        endAffinity = end;

    }

    /**
     * Both fields are compared with ==, so two pairs are equal only when they hold the same
     * RangeBound instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionWedgeAffinityPair) {
                SelectionWedgeAffinityPair selectionWedgeAffinityPair = (SelectionWedgeAffinityPair) other;
                if (startAffinity == selectionWedgeAffinityPair.startAffinity) {
                    if (endAffinity == selectionWedgeAffinityPair.endAffinity) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Combines the two hashes as 31 * start + end; a null field throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hashInput2 = startAffinity.hashCode();
        return hashInput2 * 31 + endAffinity.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label SelectionWedgeAffinity, not the class name.
        return "SelectionWedgeAffinity(startAffinity=" + startAffinity + ", endAffinity=" + endAffinity + ")";
    }
}
