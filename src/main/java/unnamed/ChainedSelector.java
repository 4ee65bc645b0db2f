/*
 * Holds a parsed selector chain: operands are matchers, and operators are the combinator chars
 * between them. operators must have exactly one entry fewer than operands. combine folds the chain
 * from left to right through SelectorParser.combine, optionally attaching it under a parent
 * matcher. toString prints the same chain back as text.
 */
package unnamed;

import java.util.List;

public final class ChainedSelector {
    public final SelectorParser parser;
    public final List operands;
    public final List operators;
    public final char prefix;

    public ChainedSelector(SelectorParser parser, List operands, List operators, char prefix) {
        this.parser = parser;
        this.operands = operands;
        this.operators = operators;
        this.prefix = prefix;
    }

    public final AbstractSelectorMatcher combine(AbstractSelectorMatcher parent) {
        AbstractSelectorMatcher result = (AbstractSelectorMatcher)this.operands.get(0);
        if (parent != null) {
            char operator = this.prefix;
            // A zero prefix means no explicit combinator, so the parent is joined with a space.
            if (operator == 0) {
                operator = ' ';
            }

            result = SelectorParser.combine(parent, operator, result);
        }

        // Example: operands [A, B, C], operators ['>', ' '] and no parent give combine(combine(A,
        // '>', B), ' ', C).
        int i = 0;
        char operator;
        for(int count = this.operators.size(); i < count; ++i) {
            operator = (Character)this.operators.get(i);
            result = SelectorParser.combine(result, operator, (AbstractSelectorMatcher)this.operands.get(i + 1));
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.prefix != 0) {
            sb.append(this.prefix).append(' ');
        }

        sb.append(this.operands.get(0));
        int i = 0;

        for(int count = this.operators.size(); i < count; ++i) {
            char c = (Character)this.operators.get(i);
            sb.append(' ');
            // A space combinator prints as a single space, and other combinators are padded on
            // both sides. The example above prints as "A > B C".
            if (c != ' ') {
                sb.append(c);
                sb.append(' ');
            }

            sb.append(this.operands.get(i + 1));
        }

        return sb.toString();
    }
}
