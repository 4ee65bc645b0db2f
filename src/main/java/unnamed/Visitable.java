package unnamed;

/** A node a NodeVisitor visits; the visitors read none of its members here. */
public interface Visitable {
}
