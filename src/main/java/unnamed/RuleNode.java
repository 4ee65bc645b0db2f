package unnamed;

/**
 * The base of the rules that PairMatchRule compares against each other; the tree calls no member of
 * its own on it.
 */
public abstract class RuleNode {
}
