/*
 * Root of a tree of snapshotable entries that carries one modifier chain, starting from
 * DefaultModifier.INSTANCE. It lets callers replace the modifier, make a deep copy and print a
 * multi-line dump of its children.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class RemoteViewsRoot extends EntryBuffer {
   public ModifierChain2 modifier;

   public RemoteViewsRoot() {
      super(2);
      this.modifier = DefaultModifier.INSTANCE;
   }

   @Override
   public final void setValue(ModifierChain2 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final ModifierChain2 getValue() {
      return this.modifier;
   }

   @Override
   public final Snapshotable copy() {
      // The copy shares the modifier reference, but each child is copied through its own copy(),
      // so the subtree is copied recursively and edits to copied children do not reach this root's
      // children.
      RemoteViewsRoot copy = new RemoteViewsRoot();
      copy.modifier = this.modifier;
      ArrayList entries = this.entries;
      // Presized to the current entry count.
      ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

      for (Snapshotable child : (ArrayList<Snapshotable>) entries) {
         children.add(child.copy());
      }

      copy.entries.addAll(children);
      return copy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteViewsRoot(modifier=");
      builder.append(this.modifier);
      builder.append(", children=[\n");
      builder.append(this.formatEntries());
      builder.append("\n])");
      return builder.toString();
   }
}
