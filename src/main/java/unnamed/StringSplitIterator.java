/*
 * Lazy string-splitting iterator over a CharSequence, using either a single-character matcher or a
 * literal separator string. hasNext finds the next segment and caches it in nextValue, and next
 * hands it out and resets the state. Splitting follows the options copied from SplitConfig: empty
 * segments can be skipped, and a limit counts down as segments are returned. Iteration ends when
 * offset becomes -1.
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {

    /**
     * 0 means factory is a CharTokenIteratorFactory matched one character at a time; any other
     * value means a StringTokenIteratorFactory with a literal separator.
     */
    public final byte matcherType;
    public final TokenIteratorFactory factory;
    public IteratorState state;
    /**
     * Index where the next segment starts, or -1 once the input is used up.
     */
    public int offset;
    public final TrimMatcher options;
    public final boolean ignoreEmpty;
    public final CharSequence input;
    /**
     * Counts down per returned segment, and at 1 the segment takes the rest of the input; e.g.
     * limit 2 on "a,b,c" with ',' gives "a" and then "b,c".
     */
    public int limit;
    /**
     * Segment computed by hasNext and returned by next, which then clears it.
     */
    public String nextValue;

    public StringSplitIterator(TokenIteratorFactory factory, SplitConfig config, CharSequence input, byte matcherType) {
        this.matcherType = matcherType;
        this.factory = factory;

        this.state = IteratorState.NOT_READY;
        this.offset = 0;

        this.options = (TrimMatcher) config.trimmer;
        this.ignoreEmpty = config.omitEmptyStrings;
        this.limit = config.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        IteratorState state = this.state;
        IteratorState failed = IteratorState.FAILED;
        // FAILED means an earlier computation threw partway through; checkState rejects any
        // further use.
        MessageFormatter.checkState(state != failed);

        int ordinal = this.state.ordinal();
        // Ordinal 0 returns true at once and ordinal 2 returns false; any other state computes the
        // next segment.
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marked FAILED during the computation, so an exception below leaves the iterator
                // unusable instead of half-updated.
                this.state = failed;
                int segmentStart = this.offset;
                String candidate;
                while (true) {
                    int segmentEnd = this.offset;
                    if (segmentEnd == -1) {
                        this.state = IteratorState.DONE;
                        candidate = null;
                        break;
                    }
                    byte matcherType = this.matcherType;
                    TokenIteratorFactory factory = this.factory;
                    CharSequence input = this.input;
                    // Find where the next separator starts, or -1 when there is none
                    l2: switch (matcherType) {
                        case 0: {
                            SingleCharMatcher matcher = (SingleCharMatcher) ((CharTokenIteratorFactory) factory).wrapped;
                            int length = input.length();
                            MessageFormatter.checkPositionIndex(segmentEnd, length);
                            // Scans from the current offset for the first character the matcher
                            // accepts.
                            for (; segmentEnd < length; segmentEnd++) {
                                if (matcher.matches(input.charAt(segmentEnd))) {
                                    break l2;
                                }
                            }
                            segmentEnd = -1;
                            break;
                        }
                        default: {
                            String delimString = ((StringTokenIteratorFactory) factory).separator;
                            int delimLength = delimString.length();
                            int lastStart = input.length() - delimLength;
                            // Tries each start position up to length minus separator length, and
                            // any mismatch moves the start on by one.
                            l3: while (segmentEnd <= lastStart) {
                                for (int k = 0; k < delimLength; k++) {
                                    if (input.charAt(k + segmentEnd) != delimString.charAt(k)) {
                                        segmentEnd++;
                                        continue l3;
                                    }
                                }
                                break l2;
                            }
                            segmentEnd = -1;
                            break;
                        }
                    }
                    int separatorEnd;
                    if (segmentEnd == -1) {
                        // No separator remains, so the segment runs to the end and offset -1 makes
                        // the next call finish.
                        segmentEnd = input.length();
                        this.offset = -1;
                        separatorEnd = -1;
                    } else {
                        switch (matcherType) {
                            case 0:
                                separatorEnd = segmentEnd + 1;
                                break;
                            default:
                                separatorEnd = ((StringTokenIteratorFactory) factory).separator.length() + segmentEnd;
                                break;
                        }
                        this.offset = separatorEnd;
                    }
                    // An empty match at the segment start: move one character further
                    if (separatorEnd == segmentStart) {
                        // segmentStart stays where it was, so the segment still starts there; only
                        // an empty separator can match at the segment start, and moving past the
                        // input length ends iteration.
                        separatorEnd++;
                        this.offset = separatorEnd;
                        if (separatorEnd > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }

                    TrimMatcher options = this.options;
                    if (segmentStart < segmentEnd) {
                        input.charAt(segmentStart);
                        options.getClass();
                        input.charAt(segmentEnd - 1);
                        options.getClass();
                    }

                    // Skipping restarts from the offset after the separator; e.g. "a,,b" with ','
                    // gives "a" and "b" instead of "a", "" and "b".
                    if (this.ignoreEmpty && segmentStart == segmentEnd) {
                        segmentStart = this.offset;
                        continue;
                    }

                    int remainingLimit = this.limit;
                    // The limit is checked after the empty check, so skipped empty segments do not
                    // use it up.
                    if (remainingLimit == 1) {
                        segmentEnd = input.length();
                        this.offset = -1;
                        if (segmentEnd > segmentStart) {
                            input.charAt(segmentEnd - 1);
                            options.getClass();
                        }
                    } else {
                        this.limit = remainingLimit - 1;
                    }
                    candidate = input.subSequence(segmentStart, segmentEnd).toString();
                    break;
                }
                this.nextValue = candidate;
                // DONE means no segment was found, and false is returned; e.g. input "" with ','
                // gives one "" unless empties are ignored.
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // hasNext fills nextValue if needed, and resetting to NOT_READY makes the next call
        // compute a fresh segment.
        if (hasNext()) {
            this.state = IteratorState.NOT_READY;
            String result = this.nextValue;
            this.nextValue = null;
            return result;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
