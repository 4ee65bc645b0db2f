/*
 * Appends one element of a sequence to a StringBuilder, with an optional transform taking
 * precedence over the element's own type.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class ElementAppender {

    public ElementAppender() {
        super();
    }

    /**
     * A non-null transform's result is always used. A null element reaches StringBuilder.append as
     * a null CharSequence, which appends "null".
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append((CharSequence) element.toString());
        }

    }

    /**
     * The int argument is ignored.
     */
    public ElementAppender(int unusedMarker) {
        super();
    }
}
