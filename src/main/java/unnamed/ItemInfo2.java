/*
 * Contract for querying one item's index, count, start and end offsets, bounds and content.
 */
package unnamed;

public interface ItemInfo2 {
  int getCount();

  float getStartOffset();

  ItemBounds getBounds();

  int getIndex();

  float getEndOffset();

  Object getItem(int offset, SwitchQuickResponseUseCase action);
}
