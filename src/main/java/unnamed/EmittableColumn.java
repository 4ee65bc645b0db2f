/*
 * Column node that holds a modifier chain, two alignment codes and a list of child entries from
 * EntryBuffer. copy gives a deep copy: it shares the modifier, copies the alignments and copies
 * each child in turn. toString prints the alignments in readable form along with the formatted
 * children.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class EmittableColumn extends EntryBuffer {
   public ModifierChain2 modifier;
   public int verticalAlignment;
   public int horizontalAlignment;

   public EmittableColumn() {
      super(3);
      this.modifier = DefaultModifier.INSTANCE;
   }

   @Override
   public void setValue(ModifierChain2 modifier) {
      this.modifier = modifier;
   }

   @Override
   public ModifierChain2 getValue() {
      return this.modifier;
   }

   @Override
   public Snapshotable copy() {
      EmittableColumn copy = new EmittableColumn();
      copy.modifier = this.modifier;
      copy.verticalAlignment = this.verticalAlignment;
      copy.horizontalAlignment = this.horizontalAlignment;
      ArrayList entries = this.entries;
      // Sized to the child count, then filled with copies of each child, so changes to the copy's
      // children never reach this column.
      ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (Snapshotable child : (ArrayList<Snapshotable>) entries) {
         children.add(child.copy());
      }

      copy.entries.addAll(children);
      return copy;
   }

   @Override
   public String toString() {
      return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", children=[\n" + this.formatEntries() + "\n])";
   }
}
