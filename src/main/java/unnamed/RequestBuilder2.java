/*
 * Collects a request's method, URL, headers and query parameters. Headers map each name to a list
 * of values and are found by a case-insensitive scan in insertion order. The URL starts as the
 * UNDEFINED_URL sentinel, and getUrl refuses to return it until a real URL is assigned.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RequestBuilder2 {
   public RequestMethod method;
   public static final URL UNDEFINED_URL;
   public URL url;
   public final LinkedHashMap headers;
   public final LinkedHashMap queryParameters;

   static {
      URL undefinedUrl = null;
      try {
         // A URL failure is passed to InsetsPaddingListener.throwWrapped instead of being
         // declared.
         undefinedUrl = new URL("http://undefined/");
      } catch (MalformedURLException e) {
         InsetsPaddingListener.throwWrapped(e);
      }

      UNDEFINED_URL = undefinedUrl;
   }

   public RequestBuilder2() {
      this.url = UNDEFINED_URL;
      this.method = RequestMethod.GET;
      this.headers = new LinkedHashMap();
      this.queryParameters = new LinkedHashMap();
   }

   public final void addHeader(String name, String value) {
      NullChecks.checkParameter(name, "name");
      if (value == null) {
         value = "";
      }

      NullChecks.checkParameter(name, "name");
      List values = this.getHeaderValues(name);
      // An absent name yields the shared immutable empty list, so a new list is stored before
      // adding. For example, adding X-A twice gives one entry holding both values.
      if (values.isEmpty()) {
         values = new ArrayList();
         this.headers.put(name, values);
      }

      values.add(value);
   }

   public final boolean containsContentEncoding(String encoding) {
      NullChecks.checkValue("Content-Encoding");
      NullChecks.checkValue(encoding);
      NullChecks.checkParameter("Content-Encoding", "name");

      Iterator iterator = this.getHeaderValues("Content-Encoding").iterator();

      boolean matches;
      do {
         matches = iterator.hasNext();
         if (!matches) {
            return false;
         }

         Object next = iterator.next();
         String headerValue = (String)next;
         // Returns true on the first value equal to encoding ignoring case, so gzip matches GZIP.
         // Returns false when the header is absent or no value matches.
         matches = encoding.equalsIgnoreCase(headerValue);
      } while (!matches);

      return true;
   }

   public final URL getUrl() {
      URL currentUrl = this.url;
      // Compared by identity with the sentinel, so only an unset URL raises the error.
      if (currentUrl != UNDEFINED_URL) {
         return currentUrl;
      } else {
         ThrowHelper2.throwIllegalArgument("URL not set. Make sure to call #url(...) before executing the request.");
         return null;
      }
   }

   public final List getHeaderValues(String name) {
      Iterator iterator = this.headers.entrySet().iterator();

      Map.Entry entry;
      do {
         if (!iterator.hasNext()) {
            return Collections.EMPTY_LIST;
         }

         // Returns the stored list itself, and the first key that matches ignoring case decides.
         entry = (Map.Entry)iterator.next();
      } while (!name.equalsIgnoreCase((String)entry.getKey()));

      return (List)entry.getValue();
   }

   public final void removeHeader(String name) {
      NullChecks.checkParameter(name, "name");
      // Both names are lowercased with TextCase.toLowerRoot before comparing, and only the first
      // matching entry is removed.
      name = TextCase.toLowerRoot(name);
      LinkedHashMap headerMap = this.headers;
      Iterator iterator = headerMap.entrySet().iterator();

      Map.Entry current;
      Map.Entry match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         current = (Map.Entry)iterator.next();
         match = current;
      } while (!TextCase.toLowerRoot((String)current.getKey()).equals(name));

      if (match != null) {
         headerMap.remove(match.getKey());
      }

   }
}
