package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine that hands unhandled exceptions
 * to the coroutine exception handler of its context.
 */
public class ExceptionLoggingScope extends vd {

    /**
     * Passes the exception to the exception handler
     * and reports it as handled.
     *
     * @param e unhandled exception
     */
    @Override
    public final boolean a0(Throwable e) {
        PaymentWidgetUtils.handleCoroutineException(e, this.context);
        // Every exception counts as handled, whatever the handler did with it.
        return true;
    }

    /**
     * All three arguments go straight to the base class.
     */
    public ExceptionLoggingScope(CoroutineContext context, boolean active, boolean syncOnCancellation) {
        super(context, active, syncOnCancellation);
    }

}
