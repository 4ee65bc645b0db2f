/*
 * An abstract rule node that decides a match against another node given two ints.
 */
package unnamed;

public abstract class PairMatchRule extends RuleNode {
    public abstract boolean matches(RuleNode other, int first, int second);
}
