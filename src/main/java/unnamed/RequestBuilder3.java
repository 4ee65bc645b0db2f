/*
 * Declares setters for a URI, a result code and extras, plus build, which returns a
 * ComponentWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface RequestBuilder3 {

    ComponentWrapper build();

    void setUri(Uri uri);

    void setResultCode(int resultCode);

    void setExtras(Bundle extras);
}
