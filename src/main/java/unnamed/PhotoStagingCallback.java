/*
 * Handles the response for one photo in a batch. On success it stores the response's uri in paths
 * at its index; on a failure it stores the exception in holder.errors at the same index. It then
 * counts down the shared latch so a waiting thread can collect every slot.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookRequestError;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements ResultListener {
    public final String[] paths;
    public final int index;
    public final ExceptionHolder holder;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] paths, int index, ExceptionHolder holder, CountDownLatch latch) {
        this.paths = paths;
        this.index = index;
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public final void accept(kfa response) {
        String[] paths = this.paths;
        int index = this.index;
        // Runs before the try block, so a null response throws without counting down the latch.
        response.getClass();

        try {
            // An error becomes FacebookGraphResponseException with its message, or a fixed text
            // when that is null; a missing body or missing uri gives FacebookException, and each
            // lands in holder.errors.
            FacebookRequestError error = response.error;
            if (error != null) {
                String message = error.a();
                if (message == null) {
                    message = "Error staging photo.";
                }

                throw new FacebookGraphResponseException(response, message);
            }

            JSONObject json = response.json;
            if (json == null) {
                throw new FacebookException("Error staging photo.");
            }

            String uri = json.optString("uri", null);
            if (uri == null) {
                throw new FacebookException("Error staging photo.");
            }

            paths[index] = uri;
        } catch (Exception e) {
            this.holder.errors[index] = e;
        }

        // Counted down on success and failure alike, once per callback.
        latch.countDown();
    }
}
