package unnamed;

/** Visits one node; CompositeVisitor hands each node to its visitors in turn. */
public interface NodeVisitor {
    void visit(Visitable visitable);
}
