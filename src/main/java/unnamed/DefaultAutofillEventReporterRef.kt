/*
 * Function reference to defaultAutofillEventReporter; each invoke builds a new
 * AutofillEventReporterLambda(24) rather than reusing one.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal object DefaultAutofillEventReporterRef : FunctionReferenceImpl(
    0,
    AutofillEventReporterFactory::class.java,
    "defaultAutofillEventReporter",
    "defaultAutofillEventReporter()Lkotlin/jvm/functions/Function1;",
    1
), Function0<Function1<*, *>> {

    override fun invoke(): Function1<*, *> {
        return AutofillEventReporterLambda(24)
    }
}
