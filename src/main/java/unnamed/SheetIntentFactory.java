/*
 * Picks the intent-builder function for a sheet mode: the Financial Connections builder for Full,
 * and an ActionHandler2 with tag 0 for Lite.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.financialconnections.FinancialConnectionsSheetKt;

import kotlin.jvm.functions.Function1;

public abstract class SheetIntentFactory {
    public static final Function1 intentBuilderFor(SheetMode sheetMode, Context context) {
        context.getClass();
        switch (sheetMode) {
            case Full:
                return FinancialConnectionsSheetKt.intentBuilder(context);
            case Lite:
                return new ActionHandler2(context, (byte) 0);
            // Any other mode is reported and null is returned.
            default:
                ErrorReporter.reportError();
                return null;
        }
    }
}
