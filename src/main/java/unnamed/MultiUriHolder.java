/*
 * Keeps Uris keyed by string, one of which is current, plus a list of integer ids tied to the
 * owning FormatKey. The constructor seeds the map with one key and Uri, makes that key current,
 * and records the id unless it is -1.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiUriHolder {
    public final FormatKey owner;
    public String currentKey;
    public final ArrayList ids;
    public final HashMap uriByKey;

    public MultiUriHolder(FormatKey format, String key, Uri uri, int i) {
        this.owner = format;
        HashMap uriByKey = new HashMap();
        this.uriByKey = uriByKey;
        uriByKey.put(key, uri);
        this.currentKey = key;
        this.ids = new ArrayList();
        if (i != -1) {
            this.ids.add(Integer.valueOf(i));
        }
    }

    public final ImmutableSet getKeys() {
        return ImmutableSet.copyOf(this.uriByKey.keySet());
    }

    public final Uri getCurrentUri() {
        Uri uri = (Uri) this.uriByKey.get(this.currentKey);
        // getClass acts as a null check, throwing NullPointerException if the current key maps to
        // no Uri.
        uri.getClass();
        return uri;
    }
}
