/*
 * Runs one of five suspendable actions on a sheet, chosen by the byte kind fixed at construction;
 * kinds 0 to 3 return Unit, and any other kind returns the result of UiConfigLoader.a.
 */
package unnamed

import com.stripe.android.customersheet.d
import kotlinx.coroutines.CoroutineScope

class CustomerSheetCoroutine(
    private val kind: Byte,
    private val sheet: d,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                sheet.B()
                Unit
            }
            1 -> {
                val r = sheet.r
                // Kinds 1 and 3 both hand a SuspendUpdateLambda to DialogUtils.p; they differ in
                // the source field (r or j) and the selector (0 or 1).
                val function2 = SuspendUpdateLambda(sheet, null, 0)
                DialogUtils.p(r, function2)
                Unit
            }
            2 -> {
                val j = sheet.j
                val function2 = CoroutineStateLambda(sheet, null, 24)
                DialogUtils.p(j, function2)
                Unit
            }
            3 -> {
                val j = sheet.j
                val function2 = SuspendUpdateLambda(sheet, null, 1)
                DialogUtils.p(j, function2)
                Unit
            }
            else -> {
                val g = sheet.g
                val configuration = sheet.d
                // This throws ClassCastException if g is not a UiConfigLoader.
                val result = (g as UiConfigLoader).a(configuration)
                result
            }
        }
    }
}
