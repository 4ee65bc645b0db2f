/*
 * Deferred task that, when executed, writes one tree entry through the holder's delegate one level
 * deeper than its stored indent.
 */
package unnamed;

public final class DepthCommitTask implements ExecutableTask {
    public final Repository holder;
    public final TreeEntry target;
    public final int indentLevel;

    public DepthCommitTask(Repository holder, TreeEntry target, int indentLevel) {
        this.holder = holder;
        this.target = target;
        this.indentLevel = indentLevel;
    }

    @Override
    public final Object execute() {
        // holder.delegate must be a TreeWriter or the cast throws ClassCastException; e.g. an
        // indentLevel of 2 writes the target at level 3, with false as the third argument.
        TreeWriter writer = (TreeWriter) this.holder.delegate;
        writer.write(this.target, this.indentLevel + 1, false);
        return null;
    }
}
