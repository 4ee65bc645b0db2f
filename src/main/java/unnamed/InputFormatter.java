/*
 * Contract that turns an annotated input string into a FormatResult.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
public interface InputFormatter {
    FormatResult format(AnnotatedString fillRequest);
}
