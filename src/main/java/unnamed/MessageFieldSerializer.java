/*
 * Singleton emitter that moves content into the buffer: it takes a FixupParent from context
 * argument 0 and a FixupNode from argument 1, and inserts from the node at the parent's index
 * within it.
 */
package unnamed;

public final class MessageFieldSerializer extends FirstItemEmitter {
    public static final MessageFieldSerializer DEFAULT_INSTANCE = new MessageFieldSerializer(0, 2, 1);

    @Override // unnamed.FirstItemEmitter
    public final void emitFirstElement(ExecutionContext executionContext, ComposeHost composeHost, BufferState bufferState, ApplyCallback applyCallback, FixupCallback fixupCallback) {
        FixupNode fixupNode = (FixupNode) executionContext.getArgument(1);
        FixupParent fixupParent = (FixupParent) executionContext.getArgument(0);
        // The insert must run between beginInsert and endInsert.
        bufferState.beginInsert();
        fixupParent.getClass();
        bufferState.insertFrom(fixupNode, fixupNode.indexOf(fixupParent));
        bufferState.endInsert();
    }

    public MessageFieldSerializer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
