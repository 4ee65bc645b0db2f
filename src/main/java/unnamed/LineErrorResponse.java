/*
 * Turns a stored error response into a LineApiError, preferring the plain message and otherwise
 * rebuilding a JSON body from the error and description fields.
 */
package unnamed;

import android.text.TextUtils;

import com.linecorp.linesdk.LineApiError;

import org.json.JSONException;
import org.json.JSONObject;

public final class LineErrorResponse {
    public final String error;
    public final String errorDescription;
    public final String message;
    public final String responseMessage;
    public final Boolean success;

    public LineErrorResponse(String str, Boolean bool, String str2, String str3, String str4) {
        this.responseMessage = str;
        this.success = bool;
        this.error = str2;
        this.errorDescription = str3;
        this.message = str4;
    }

    public final LineApiError buildError() {
        String str = this.message;
        // TextUtils.isEmpty treats null and empty strings alike; the JSON path is taken only when
        // both message and responseMessage are empty.
        if (TextUtils.isEmpty(str) && TextUtils.isEmpty(this.responseMessage)) {
            try {
                // putOpt skips null values, so with only error set to "x" the body is
                // {"error":"x"}, and with both fields null it is {}.
                LineApiError lineApiError = new LineApiError(new JSONObject().putOpt("error", this.error).putOpt("error_description", this.errorDescription).toString());
                return lineApiError;
            } catch (JSONException e) {
                LineApiError lineApiError2 = new LineApiError(e);
                return lineApiError2;
            }
        }
        // Otherwise the error is built from message alone.
        LineApiError lineApiError3 = new LineApiError(str);
        return lineApiError3;
    }
}
