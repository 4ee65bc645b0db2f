/*
 * Abstract IllegalStateException base holding an empty StackTraceElement array and an o7b built
 * from three class names, its own among them.
 */
package unnamed;

public abstract class TrimmedStackException extends IllegalStateException {
   static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   static final o7b EXCLUDED_CLASS_NAMES = o7b.i(3, PaymentComponentBuilder.class.getName(), TrimmedStackException.class.getName(), StackTrimmingException.class.getName());
}
