/*
 * Function whose behaviour depends on kind. Kinds 0 and 1 compare stored selector results against
 * a fresh query over the root held in a HolderPair, returning a difference message or null. Any
 * other kind sets a handle on a ParsedLine and reports whether the pending upload flushed.
 */
package unnamed;

import android.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.function.Function;

public final class TaggedMapper implements Function {
  public final byte kind;
  public final Object first;
  public final Object second;

  public TaggedMapper(Object p, Object q, byte tag) {
    this.kind = tag;
    this.first = p;
    this.second = q;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0: {
        HolderPair pair = (HolderPair) this.first;
        AbstractCollection legacyResults = (ResultList) this.second;
        SelectorQuery query = (SelectorQuery) input;
        SearchRoot root = (SearchRoot) pair.second;
        AbstractCollection webResults = StreamCloser.selectAll(query, root);
        Iterator legacyIterator = legacyResults.iterator();
        Iterator webIterator = webResults.iterator();
        boolean same = true;
        // Elements are compared by reference and in order; the loop stops at the first mismatch or
        // when either list runs out.
        while (legacyIterator.hasNext() && webIterator.hasNext()) {
          Object legacyItem = legacyIterator.next();
          Object webItem = webIterator.next();
          if (legacyItem != webItem) {
            same = false;
            break;
          }
        }
        String message;
        // The results count as equal only when no mismatch was found and both iterators are
        // exhausted. So legacy [a, b] against web [a] yields a message built from the counts 2 and
        // 1.
        if (same && !legacyIterator.hasNext() && !webIterator.hasNext()) {
          message = null;
        } else {
          message = TextFormat.joinCounts(
              "legacy=", legacyResults.size(), webResults.size(), ", web=", "; results differ");
        }
        return message;
      }
      case 1: {
        ConfigEntryType ok = (ConfigEntryType) this.first;
        HolderPair pair = (HolderPair) this.second;
        return ok != ButtonRow.selectFirst((SelectorQuery) input, (SearchRoot) pair.second) ? "results differ" : null;
      }
      default: {
        UploadState state = (UploadState) this.first;
        String str = (String) this.second;
        ParsedLine record = (ParsedLine) input;
        record.handle = str;
        boolean flushed = UploadState.flushPending(state.uploader, state.pending);
        if (!flushed) {
          Log.e("FirebaseCrashlytics", "Unable to update handle and flush an in progress upload", null);
          // On a failed flush, the handle set above is cleared again before returning FALSE.
          record.handle = null;
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      }
    }
  }
}
