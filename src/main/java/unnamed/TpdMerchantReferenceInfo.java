/*
 * Keeps one entries list that is used in three separate ways. fromJson makes a kind 3 instance
 * whose entries are affiliate code strings, which toString prints. The il6 methods treat entries
 * as TimelineWindow objects sorted by startTimeUs: tryInsert places windows, and getChunk,
 * nextOffset, previousOffset and removeAt read or trim them with indexAfter or linear scans.
 * observe and releaseObservers store and cancel CoroutineJob objects there instead. Each method
 * casts elements to its own type, so one instance serves only one role.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TpdMerchantReferenceInfo implements il6 {

  // Selects which role this instance plays; 3 holds affiliate codes
  public final byte kind;
  public ArrayList entries;

  public TpdMerchantReferenceInfo(byte kind) {
    this.kind = kind;
    // Kind 3 leaves entries null until fromJson assigns it, and all other kinds start with an
    // empty list.
    switch (kind) {
      case 1: {
        this.entries = new ArrayList();
        return;
      }

      case 2: {
        this.entries = new ArrayList();
        return;
      }

      case 3: {
        return;
      }

      default: {
        this.entries = new ArrayList();
        return;
      }
    }
  }

  public static TpdMerchantReferenceInfo fromJson(JSONObject object) throws JSONException {
    ArrayList list = new ArrayList();
    // A null object or a missing affiliate_codes array yields an empty code list.
    if (object != null) {
      JSONArray array = object.optJSONArray("affiliate_codes");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          list.add(
              array.getString(i)
          );
        }
      }
    }
    TpdMerchantReferenceInfo info = new TpdMerchantReferenceInfo((byte) 3);
    info.entries = list;
    return info;
  }

  @Override
  public final boolean tryInsert(TimelineWindow window, long time) {
    ArrayList entries = this.entries;
    long startTime = window.startTimeUs;
    // -9223372036854775807L marks an unset time
    ParcelReader.checkArgument(startTime != -9223372036854775807L);
    boolean inRange;
    // inRange starts as whether time falls in [start, end), with an unset end counting as
    // open-ended.
    if (startTime <= time && (window.endTimeUs == -9223372036854775807L || time < window.endTimeUs)) {
      inRange = true;
    }
    else {
      inRange = false;
    }
    // Scans backward so the window lands after every entry with an equal or earlier start, which
    // keeps the list sorted. Each later-starting entry at or before time clears inRange. For
    // example, with starts 0, 100 and 200, adding start 50 at time 150 clears inRange at 100,
    // inserts at index 1 and returns false.
    for (int i = entries.size() - 1; i >= 0; i--) {
      if (startTime >= ((TimelineWindow) entries.get(i)).startTimeUs) {
        entries.add(i + 1, window);
        return inRange;
      }
      if (((TimelineWindow) entries.get(i)).startTimeUs <= time) {
        inRange = false;
      }
    }
    entries.add(0, window);
    return inRange;
  }

  @Override
  public final c7b getChunk(long time) {
    // index - 1 is the latest window starting at or before time, and 0 means there is none.
    int index = indexAfter(
        time
    );
    if (index == 0) {
      ImmutableListBuilder builder = c7b.b;
      return MediaItemList.EMPTY;
    }
    ArrayList entries = this.entries;
    index--;
    TimelineWindow window = (TimelineWindow) entries.get(
        index
    );
    // A window that has ended gives EMPTY. With [0,10) and [20,...), time 15 returns EMPTY and
    // time 25 returns the second window's segments.
    if (window.endTimeUs != -9223372036854775807L && time >= window.endTimeUs) {
      ImmutableListBuilder builder = c7b.b;
      return MediaItemList.EMPTY;
    }
    return window.segments;
  }

  /**
   * Returns the latest boundary at or before time, which is a start or a passed end. It returns
   * the unset marker when the list is empty or time is before the first start. With [0,10) and
   * [20,...), time 15 gives 10 and time 5 gives 0.
   */
  @Override
  public final long nextOffset(long time) {
    ArrayList entries = this.entries;
    if (!entries.isEmpty()) {
      if (time >= ((TimelineWindow) entries.get(0)).startTimeUs) {
        for (int i = 1; i < entries.size(); i++) {
          long startTime = ((TimelineWindow) entries.get(i)).startTimeUs;
          if (time == startTime) {
            return startTime;
          }
          if (time < startTime) {
            TimelineWindow window = (TimelineWindow) entries.get(i - 1);
            if (window.endTimeUs != -9223372036854775807L && window.endTimeUs <= time) {
              return window.endTimeUs;
            }
            return window.startTimeUs;
          }
        }
        // Once time is at or past every later start, the window from xcd.G supplies its end if
        // passed, or else its start.
        TimelineWindow window = (TimelineWindow) xcd.G(entries);
        if (window.endTimeUs != -9223372036854775807L && time >= window.endTimeUs) {
          return window.endTimeUs;
        }
        return window.startTimeUs;
      }
    }
    return -9223372036854775807L;
  }

  @Override
  public final void clear() {
    this.entries.clear();
  }

  /**
   * Returns the earliest boundary after time, or Long.MIN_VALUE when none is found. With [0,10)
   * and [20,30), time 5 gives the end 10 and time 12 gives the next start 20.
   */
  @Override
  public final long previousOffset(long time) {
    ArrayList entries = this.entries;
    if (!entries.isEmpty()) {
      if (time < ((TimelineWindow) entries.get(0)).startTimeUs) {
        return ((TimelineWindow) entries.get(0)).startTimeUs;
      }
      for (int i = 1; i < entries.size(); i++) {
        long startTime = ((TimelineWindow) entries.get(i)).startTimeUs;
        if (time < startTime) {
          long endTimeUs = ((TimelineWindow) entries.get(i - 1)).endTimeUs;
          if (endTimeUs != -9223372036854775807L && endTimeUs > time && endTimeUs < startTime) {
            return endTimeUs;
          }
          return startTime;
        }
      }
      long endTimeUs = ((TimelineWindow) xcd.G(entries)).endTimeUs;
      if (endTimeUs != -9223372036854775807L && time < endTimeUs) {
        return endTimeUs;
      }
    }
    return Long.MIN_VALUE;
  }

  /**
   * Drops windows that lie wholly before time. It keeps the latest one starting at or before time
   * if it is open-ended or ends at or after time. With [0,10) and [20,...), time 15 removes the
   * first window and time 5 removes nothing.
   */
  @Override
  public final void removeAt(long time) {
    ArrayList entries = this.entries;
    int index = indexAfter(
        time
    );
    if (index == 0) {
      return;
    }
    long endTimeUs = ((TimelineWindow) entries.get(index - 1)).endTimeUs;
    entries.subList(
        0,
        endTimeUs == -9223372036854775807L || endTimeUs >= time ? index - 1 : index
    ).clear();
  }

  /**
   * Counts entries with startTimeUs <= timeUs by linear scan, so starts 0, 10 and 20 with timeUs
   * 10 give 2.
   */
  public final int indexAfter(long timeUs) {
    ArrayList entries = this.entries;
    for (int i = 0; i < entries.size(); i++) {
      if (timeUs < ((TimelineWindow) entries.get(i)).startTimeUs) {
        return i;
      }
    }
    return entries.size();
  }

  /**
   * Passes flow, the owner's Lifecycle and STARTED to androidx.lifecycle.h.a, runs block through a
   * CallbackSuspendLambda, launches the result in scope and keeps the job for releaseObservers. A
   * null flow, owner or scope throws NullPointerException.
   */
  public final void observe(Flow flow, LifecycleOwner owner, CoroutineScope scope, Function1 block) {
    flow.getClass();
    owner.getClass();
    scope.getClass();
    CallbackFlowBuilder lifecycleFlow = androidx.lifecycle.h.a(
        flow,
        owner.getLifecycle(),
        Lifecycle.State.STARTED
    );
    CallbackSuspendLambda suspendLambda = new CallbackSuspendLambda(
        block,
        null,
        (byte) 2
    );
    CoroutineJob job = ImageLoader3.launchIn(
        scope,
        new WrappedFlow(
            lifecycleFlow,
            suspendLambda,
            (byte) 3
        )
    );
    this.entries.add(
        job
    );
  }

  public final void releaseObservers() {
    if (this.entries.isEmpty()) {
      return;
    }
    LogLevel2 level = LogLevel2.DEBUG;
    LogConfig.INSTANCE.getClass();
    if (LogWriter.logger.isLoggable(level)) {
      String name = TpdMerchantReferenceInfo.class.getName();
      String outer = StringsKt.h0(
          name,
          '$'
      );
      String simple = StringsKt.g0(
          '.',
          outer,
          outer
      );
      // The tag is "CO." plus a name derived from the class name through StringsKt helpers, or the
      // full class name when that derived name is empty.
      String tag = "CO.".concat(
          simple.length() != 0 ? StringsKt.X(
              simple,
              "Kt"
          ) : name
      );
      LogWriter.logger.log(
          level,
          tag,
          "cleaning up existing observer",
          null
      );
    }
    // Cancels each job with no cause, then clears the list so a repeat call returns early.
    for (CoroutineJob job : (ArrayList<CoroutineJob>) this.entries) {
      job.cancelWith(
          null
      );
    }
    this.entries.clear();
  }

  @Override
  public final String toString() {
    // Only kind 3 prints its affiliate codes, and other kinds use Object's default text.
    switch (this.kind) {
      case 3: {
        StringBuilder sb = new StringBuilder();
        sb.append("TPDMerchantReferenceInfo{affiliateCodes=");
        sb.append(this.entries);
        sb.append("}");
        return sb.toString();
      }

      default: {
        return super.toString();
      }
    }
  }
}
