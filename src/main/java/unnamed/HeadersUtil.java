/*
 * Converts a list of HttpHeader entries into an okhttp3 Headers object, adding each key and value
 * in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Headers;

public abstract class HeadersUtil
{
    public static final Headers toHeaders(ArrayList arraylist)
    {
        arraylist.getClass();
        Headers.Builder builder = new Headers.Builder();
        for (Iterator iterator = arraylist.iterator(); iterator.hasNext();)
        {
            HttpHeader httpheader = (HttpHeader)iterator.next();
            // add keeps earlier entries, so a repeated key yields several values rather than
            // replacing one.
            builder.add(httpheader.key, httpheader.getValue());
        }

        return builder.build();
    }
}
