/*
 * Pairs a requested list of stream surface specs one-to-one with the stored entries.
 * findMatchingOrder builds every ordering of entry indices with fillPermutations and tests them in
 * turn. It accepts the first ordering in which each entry i can serve spec order[i]. An empty
 * request gives an empty list, while a size mismatch or no workable ordering gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList entries = new ArrayList();

    /**
     * Depth-first, it tries every candidate not already in current[0..depth). Count 3 with length
     * 3 yields six arrays in lexicographic order, starting 0,1,2 then 0,2,1.
     */
    public static void fillPermutations(ArrayList permutations, int count, int[] current, int depth) {
        if (depth >= current.length) {
            // The array is cloned because current is reused for every branch.
            permutations.add((int[]) current.clone());
            return;
        }
        for (int candidate = 0; candidate < count; candidate++) {
            int j = 0;
            while (true) {
                if (j < depth) {
                    if (candidate == current[j]) {
                        break;
                    } else {
                        j++;
                    }
                } else {
                    current[depth] = candidate;
                    fillPermutations(permutations, count, current, depth + 1);
                    break;
                }
            }
        }
    }

    public final void addEntry(StreamSurfaceSpec surfaceSpec) {
        this.entries.add(surfaceSpec);
    }

    public final List findMatchingOrder(ArrayList specs) {
        boolean matches;
        if (specs.isEmpty()) {
            return new ArrayList();
        }
        if (specs.size() != this.entries.size()) {
            return null;
        }
        int size = this.entries.size();
        ArrayList permutations = new ArrayList();
        // All n! orderings are stored before testing, so the cost grows factorially with the
        // number of entries.
        fillPermutations(permutations, size, new int[size], 0);
        StreamSurfaceSpec[] ordered = new StreamSurfaceSpec[specs.size()];
        Iterator it = permutations.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            int[] order = (int[]) it.next();
            boolean allMatch = true;
            int i = 0;
            while (true) {
                if (i >= this.entries.size()) {
                    if (allMatch) {
                        return Arrays.asList(ordered);
                    }
                } else if (order[i] < specs.size()) {
                    StreamSurfaceSpec candidate = (StreamSurfaceSpec) specs.get(order[i]);
                    StreamSurfaceSpec entry = (StreamSurfaceSpec) this.entries.get(i);
                    // A match needs a size id no larger than the entry's and the same format. The
                    // use cases must also fit: DEFAULT on the entry accepts anything, and
                    // otherwise the candidate must be DEFAULT or equal. An entry id of 5 accepts a
                    // candidate id of 3.
                    if (candidate.size.getId() <= entry.size.getId() && candidate.format == entry.format) {
                        UseCaseHint entryUseCase = entry.streamUseCase;
                        UseCaseHint defaultUseCase = UseCaseHint.DEFAULT;
                        if (entryUseCase == defaultUseCase) {
                            matches = true;
                        } else {
                            UseCaseHint candidateUseCase = candidate.streamUseCase;
                            matches = candidateUseCase == defaultUseCase || candidateUseCase == entryUseCase;
                        }
                    } else {
                        matches = false;
                    }
                    allMatch &= matches;
                    if (!allMatch) {
                        break;
                    }
                    // ordered is indexed by spec position, so the result gives, for each requested
                    // spec, its assigned entry. A full match rewrites every slot, so leftovers
                    // from earlier failed orderings never show.
                    ordered[order[i]] = (StreamSurfaceSpec) this.entries.get(i);
                }
                i++;
            }
        }
    }
}
