package unnamed;

/** The supertype of DefaultNode's shared instance; DefaultNode calls none of its members. */
public abstract class Node {
}
