/*
 * Operations a list popup exposes: adapter, selection, title, background drawable, horizontal and
 * vertical offsets and size, plus dismissal and a showing check.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
  void setAdapter(ListAdapter adapter);

  void setHorizontalOffset(int offset);

  void setSelection(int position);

  void setBackgroundDrawable(Drawable drawable);

  CharSequence getTitle();

  void setVerticalOffset(int offset);

  void dismiss();

  boolean isShowing();

  int getSelectedItemPosition();

  Drawable getBackground();

  void setTitle(CharSequence title);

  int getHeight();

  void setSize(int width, int height);
}
