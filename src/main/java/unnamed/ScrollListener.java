/*
 * Declares two scroll callbacks: one for reaching a limit and one for progress.
 */
package unnamed;

public interface ScrollListener {
   void onScrollLimit(int index, int firstIndex, int lastIndex, boolean fromUser);

   void onScrollProgress(int index, int position, int positionOffset, int positionOffsetPixels);
}
