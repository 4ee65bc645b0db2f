/*
 * Builds a Graph API POST to me/staging_resources that uploads one image, given as a file or
 * content Uri, under the "file" parameter. The callback is handed to the request.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class StagingResourceRequests {
    public static final StagingGraphRequest createStagingRequest(AccessToken token, Uri imageUri, PhotoStagingCallback callback) throws FileNotFoundException {
        Bundle parameters;
        StagingGraphRequest request;
        String path = imageUri.getPath();
        // Scheme checks ignore case. A file Uri with a null path skips this branch and, since it
        // also fails the content check, reaches the exception.
        if("file".equalsIgnoreCase(imageUri.getScheme()) && path != null) {
            // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY. open throws FileNotFoundException
            // when the file is missing.
            GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> resource = new GraphRequest.ParcelableResourceWithMimeType<>(ParcelFileDescriptor.open(new File(path), 0x10000000));
            parameters = new Bundle(1);
            parameters.putParcelable("file", resource);
            request = new StagingGraphRequest(token, "me/staging_resources", parameters, HttpMethod.POST, callback);
        }
        else if("content".equalsIgnoreCase(imageUri.getScheme())) {
            // A content Uri is passed as-is, without opening a descriptor here.
            GraphRequest.ParcelableResourceWithMimeType<Uri> resource = new GraphRequest.ParcelableResourceWithMimeType<>(imageUri);
            parameters = new Bundle(1);
            parameters.putParcelable("file", resource);
            request = new StagingGraphRequest(token, "me/staging_resources", parameters, HttpMethod.POST, callback);
        }
        else {
            ThrowingHelper.throwFacebookException("The image Uri must be either a file:// or content:// Uri");
            // The caller receives null if throwFacebookException returns normally.
            request = null;
        }

        return request;
    }
}
