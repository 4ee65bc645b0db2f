/*
 * Defines the request-body contract: subclasses must supply headers, a payload and entries, while
 * extra headers default to null, writing the body only null-checks the stream, and the endpoint is
 * one fixed address.
 */
package unnamed;

import com.stripe.android.core.exception.InvalidRequestException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public abstract class ApiRequestBody {
    public abstract Map getHeaders();

    public abstract HttpMethod3 getPayload();

    public Map getExtraHeaders() {
        return null;
    }

    public abstract Iterable getEntries();

    public void writeTo(OutputStream outputStream) throws InvalidRequestException, IOException {
        outputStream.getClass();
    }

    public String getEndpoint() {
        return "https://m.stripe.com/6";
    }
}
