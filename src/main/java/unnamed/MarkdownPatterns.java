/*
 * Pairs three regexes with handlers: double-asterisk-wrapped text, double-underscore-wrapped text,
 * and bracketed text followed by a parenthesized target.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.Regex;

public abstract class MarkdownPatterns {
    public static final List patterns = CollectionsKt.listOf(new Pair[]{
            TuplesKt.to(new Regex("\\*\\*(.*?)\\*\\*"), new MatchHandler((byte) 9)),
            TuplesKt.to(new Regex("__([^_]+)__"), new MatchHandler((byte) 10)),
            TuplesKt.to(new Regex("\\[([^]]+)]\\(([^)]+)\\)"), new MatchHandler((byte) 11))});
}
