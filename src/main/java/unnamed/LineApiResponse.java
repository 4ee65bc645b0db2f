/*
 * Holds the outcome of a LINE SDK API call: a response code, an optional payload and error detail.
 * The factory methods build either error results or successes, and a success with a null payload
 * reuses the shared EMPTY_RESULT_SUCCESS. equals and hashCode cover all three fields.
 */
package unnamed;

import com.linecorp.linesdk.LineApiError;

public final class LineApiResponse {
    /**
     * Returned for every success created with a null payload. Its errorData is
     * LineApiError.DEFAULT, as with other successes.
     */
    public static final LineApiResponse EMPTY_RESULT_SUCCESS = new LineApiResponse(
        ResponseCode.SUCCESS,
        null,
        LineApiError.DEFAULT
    );

    public final ResponseCode responseCode;
    public final Object responseData;
    public final LineApiError errorData;

    public LineApiResponse(ResponseCode responseCode, Object responseData, LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;
    }

    /**
     * Errors always carry null data, so calling getResponseData on one reaches ErrorUtils.fail.
     */
    public static LineApiResponse createAsError(ResponseCode responseCode, LineApiError errorData) {
        return new LineApiResponse(responseCode, null, errorData);
    }

    public static LineApiResponse createAsSuccess(Object responseData) {
        LineApiResponse response;
        if (responseData != null) {
            response = new LineApiResponse(ResponseCode.SUCCESS, responseData, LineApiError.DEFAULT);
        } else {
            response = EMPTY_RESULT_SUCCESS;
        }

        return response;
    }

    /**
     * Returns the payload when one is present. Otherwise it calls ErrorUtils.fail with a message,
     * and returns null if that call comes back.
     */
    public final Object getResponseData() {
        Object responseData = this.responseData;
        if (responseData != null) {
            return responseData;
        }
        ErrorUtils.fail("response data is null. Please check result by isSuccess before.");
        return null;
    }

    /**
     * Only the code decides success, so a SUCCESS response with null data still counts as a
     * success.
     */
    public final boolean isSuccess() {
        return this.responseCode == ResponseCode.SUCCESS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (LineApiResponse.class == otherClass) {
                LineApiResponse other = (LineApiResponse) o;
                if (this.responseCode != other.responseCode) {
                    return false;
                }

                Object otherData = other.responseData;
                Object data = this.responseData;
                boolean dataEqual;
                // Null-safe payload comparison: two null payloads are equal.
                if (data != null) {
                    dataEqual = data.equals(otherData);
                } else {
                    dataEqual = otherData == null;
                }

                if (!dataEqual) {
                    return false;
                }
                return this.errorData.equals(other.errorData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((code * 31) + data) * 31 + error, using 0 for a null payload,
        // which keeps it consistent with equals.
        int result = this.responseCode.hashCode() * 31;
        Object data = this.responseData;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        return (result + dataHash) * 31 + this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        return "LineApiResponse{errorData=" + this.errorData + ", responseCode=" + this.responseCode + ", responseData=" + this.responseData + '}';
    }
}
