/*
 * Declares a success path taking a JSONObject and an error path taking a FacebookException.
 */
package unnamed;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onSuccess(JSONObject json);

    void onError(FacebookException exception);
}
