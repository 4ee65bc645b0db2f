/*
 * Applies a recorded list of fixups to a node inside an edit session, then inserts that node into
 * the writer at its index under the parent. The three objects read from the execution context are
 * the node, its parent and the fixup state. The edit is finished with true only after every fixup
 * is applied; if any step fails, it is finished with false and the error is rethrown.
 */
package unnamed;

import kotlin.Unit;

public final class FixupWriter extends FirstItemEmitter {
   /**
    * The three object slots match the three objects read in emitFirstElement.
    */
   public static final FixupWriter INSTANCE = new FixupWriter(0, 3, 1);

   @Override
   public final void emitFirstElement(ComposeHost executionContext, NodeApplier target, BufferState writer, ApplyCallback applier, FixupCallback buffer) {
      FixupNode node = (FixupNode) executionContext.objectAt(1);
      FixupParent parent = (FixupParent) executionContext.objectAt(0);
      FixupState fixupState = (FixupState) executionContext.objectAt(2);
      BufferState inserter = node.startEdit();

      try {
         ObjectHolder holder = buffer != null ? new ObjectHolder(buffer, writer, (byte) 1) : null;

         if (!fixupState.pendingOps.isEmpty()) {
            Checks.check("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixupState.fixups.apply(target, inserter, applier, holder);
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         inserter.finish(false);
         throw e;
      }
      inserter.finish(true);

      writer.begin();
      // Throws NullPointerException here if the parent slot is empty, before anything is inserted.
      parent.getClass();
      writer.insert(node, node.childIndex(parent));
      writer.end();
   }

   public FixupWriter(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
