/*
 * Inserts a date format's delimiter into edited text at two indices, firstIndex and lastIndex. The
 * constructor computes both from the pattern and the delimiter through StringsKt helpers.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharInserter {
   public final int firstIndex;
   public final int lastIndex;
   public final String delimiter;

   public CharInserter(DateInputFormat format) {
      String pattern = format.pattern;
      char delimiterChar = format.delimiter;
      this.firstIndex = StringsKt.N(pattern, delimiterChar, 0, false, 6);
      this.lastIndex = StringsKt.R(pattern, delimiterChar, 0, 6);
      this.delimiter = String.valueOf(delimiterChar);
   }

   public final void insertDelimiters(TextEditor editor) {
      CharSequenceText text = editor.text;
      int length = text.length();
      String delimiter = this.delimiter;
      int first = this.firstIndex;
      // The insertion is made only when the index lies within 0..length; for example, with text of
      // length 1 and firstIndex 2, nothing is inserted.
      if (first >= 0 && first <= length) {
         editor.replace(first, first, delimiter);
      }

      int last = this.lastIndex;
      if (last > first) {
         // Length is read again because the first insertion may have grown the text, and the
         // second insertion is tried only when lastIndex is past firstIndex.
         int newLength = text.length();
         if (last >= 0 && last <= newLength) {
            editor.replace(last, last, delimiter);
         }
      }

   }
}
