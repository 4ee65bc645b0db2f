/*
 * Adapts a java.util.regex Matcher that sits on a match to Kotlin's MatchResult. It exposes the
 * matched text, its range and the group values, and finds the following match by searching again
 * from just past this one.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class MatcherMatchResult implements MatchResult {

    public ListAdapter2 groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupsHolder destructured;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {

        matcher.getClass();

        input.getClass();

        this.matcher = matcher;
        this.input = input;
        this.destructured = new MatchGroupsHolder((byte) 1, this);
    }

    // Created lazily on first access.
    @Override
    public final List getGroupValues() {
        if (groups == null) {
            groups = new ListAdapter2(this);
        }
        return groups;
    }

    @Override
    public final IntRange getRange() {
        return MathUtils.range(matcher.start(), matcher.end());
    }

    @Override
    public final String getValue() {
        String group = matcher.group();
        group.getClass();

        return group;
    }

    @Override
    public final MatcherMatchResult next() {
        Matcher matcher = this.matcher;
        // Step past an empty match so the search does not stay in place.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // A match that ends at the end of the input can push nextIndex past the length, and then
        // null is returned. For example, with input "ab" and an empty match at 2, nextIndex is 3,
        // which is greater than 2.
        if (nextIndex > this.input.length()) {
            return null;
        }
        // A fresh Matcher is built so this result keeps its own positions. find(int) resets it and
        // searches from nextIndex.
        Matcher nextMatcher = matcher.pattern().matcher(this.input);
        nextMatcher.getClass();

        if (nextMatcher.find(nextIndex)) {
            MatcherMatchResult matchResult = new MatcherMatchResult(nextMatcher, this.input);
            return matchResult;
        }
        return null;
    }
}
