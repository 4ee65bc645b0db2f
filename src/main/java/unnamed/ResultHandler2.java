/*
 * Adapts one-argument results into calls on a wrapped callback, with kind choosing how each
 * incoming value is checked, converted or filtered before it is passed on. Most branches return
 * Unit and drop the callback's result; kinds 2, 15 and 17 return something derived from it. The
 * getClass() calls act as null checks that throw before the callback runs. The incoming type must
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.adyen.checkout.core.exception.CheckoutException;
import com.evsavan.network.beans.UpdateDataConfig;
import com.stripe.android.common.nfcscan.NfcScanningContract;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler2 implements Function1 {
    public final Function1 callback;
    /**
     * Selects the branch of invoke; values outside 0 to 28, including negatives, reach default.
     */
    public final byte kind;

    public ResultHandler2(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                ResultMarker marker = (ResultMarker) object;
                marker.getClass();
                // The marker is only null-checked; the callback always receives 0.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Null values are dropped without calling the callback.
                if (object != null) {
                    this.callback.invoke(object);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PairMatcher pair = (PairSource) object;
                // The second element must be a NavBackStackEntry whose destination is a
                // TableGroup, or the casts throw.
                TableEntry entry = ((NavBackStackEntry) pair.getSecond()).getDestination();
                entry.getClass();
                TableGroup group = (TableGroup) entry;
                int entryCount = TableEntry.ENTRY_COUNT;

                for (Iterator iterator = ResourceUtils.asSequence(group).iterator(); iterator.hasNext();) {
                    TableEntry child = (TableEntry) iterator.next();
                }
                // Only this kind tolerates a null callback, returning null in that case instead of
                // a SizeTransform.
                return this.callback != null ? (SizeTransform) this.callback.invoke(pair) : null;
            }
            case 3: {
                NfcScanningContract.Result result = (NfcScanningContract.Result) object;
                result.getClass();
                // Only completed scans reach the callback, as an NfcScanData built from the
                // result's three fields; other results are ignored.
                if (result instanceof NfcScanningContract.Result.Complete) {
                    NfcScanningContract.Result.Complete complete = (NfcScanningContract.Result.Complete) result;
                    this.callback.invoke(new NfcScanData(complete.a, complete.c, complete.b));
                }
                return Unit.INSTANCE;

            }
            case 4: {
                PaymentComponentState s = (PaymentComponentState) object;
                s.getClass();
                this.callback.invoke(new PaymentStateEvent(s));
                return Unit.INSTANCE;
            }
            case 5: {

                CheckoutException exception = (CheckoutException) object;
                exception.getClass();
                // The exception is wrapped twice, first in ServiceHelper and then in a
                // PaymentErrorEvent, before the callback sees it.
                ServiceHelper s = new ServiceHelper((byte) 10, exception);
                this.callback.invoke(new PaymentErrorEvent(s));
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentComponentState s = (PaymentComponentState) object;
                s.getClass();
                this.callback.invoke(new ContentHolder(s));
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 behave identically: a null string throws, and any other string is
                // passed through.
                String s = (String) object;
                s.getClass();
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 8: {
                String s = (String) object;
                s.getClass();
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 9: {
                // Forwards the value shifted up by one, so 0 arrives as 1; a null value throws on
                // unboxing.
                this.callback.invoke(((Integer) object).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 10: {
                Number millis = (Long) object;
                if (millis != null) {
                    // Epoch milliseconds become a ZonedDateTime in the device's default zone; a
                    // null value skips the callback.
                    ZonedDateTime time = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault());
                    time.getClass();
                    this.callback.invoke(time);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FocusState4 focusState = (FocusState4) object;
                // Only gaining focus is reported, as true; losing focus sends nothing.
                if (focusState.isFocused()) {
                    this.callback.invoke(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UpdateDataConfig config = (UpdateDataConfig) object;
                config.getClass();
                this.callback.invoke(config);
                return Unit.INSTANCE;
            }
            case 13: {
                SettingEntry settingEntry = (SettingEntry) object;
                settingEntry.getClass();
                this.callback.invoke(settingEntry);
                return Unit.INSTANCE;
            }
            case 14: {
                FloatRange range = (FloatRange) object;
                // Both floats are unpacked from the single packedValue and passed on as a
                // FloatOffset in start, end order.
                float start = FloatRange.getStart(range.packedValue);
                float end = FloatRange.getEnd(range.packedValue);
                this.callback.invoke(new FloatOffset(start, end));
                return Unit.INSTANCE;
            }
            case 15: {
                SparseLongSet set = (SparseLongSet) object;
                // The callback produces the snapshot that this branch returns, and the value of
                // its g() is added to RecomposerRegistry.ids.
                MutableSnapshot2 snapshot = (MutableSnapshot2) this.callback.invoke(set);
                Object lock = RecomposerRegistry.lock;
                // ids is replaced by the result of add, a read-then-write done under the shared
                // lock so concurrent callers do not lose each other's entries.
                synchronized (lock) {
                    RecomposerRegistry.ids = RecomposerRegistry.ids.add(snapshot.g());
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
            }
            case 16: {
                ResultValue value = (ResultValue) object;
                value.getClass();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Long duration = (Long) object;
                duration.getClass();
                // Returns whatever the callback returns instead of Unit.
                return this.callback.invoke(duration);
            }
            case 18: {
                Integer duration = (Integer) object;
                // Unboxing here only makes a null value throw before the callback; the boxed value
                // itself is forwarded.
                int value = duration.intValue();
                this.callback.invoke(duration);
                return Unit.INSTANCE;
            }
            case 19: {
                Integer playbackState = (Integer) object;
                int value = playbackState.intValue();
                this.callback.invoke(playbackState);
                return Unit.INSTANCE;
            }
            case 20: {
                TeacherReviews teacherReviews = (TeacherReviews) object;
                teacherReviews.getClass();
                String str = teacherReviews.teacherSlug;
                String str2 = teacherReviews.languageName;
                String str3 = teacherReviews.tagId;
                int i = teacherReviews.teacherId;
                int i2 = teacherReviews.serviceId;
                Function1 callback = this.callback;
                // The argument order differs from the field reads: slug, teacherId, serviceId,
                // languageName, tagId.
                callback.invoke(new RatingPageEntry(str, i, i2, str2, str3));
                return Unit.INSTANCE;
            }
            case 21: {
                // An input of 1 maps to 50 and every other value to 25; null throws on unboxing.
                this.callback.invoke((((Integer) object).intValue() == 1 ? 50 : 25));
                return Unit.INSTANCE;
            }
            case 22: {
                PlaybackState playbackState = (PlaybackState) object;
                playbackState.getClass();
                // Kinds 22 and 24 send false only when playback is PLAYING; every other state is
                // ignored.
                if (((playbackState == PlaybackState.PLAYING))) {
                    this.callback.invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PlaybackState s = (PlaybackState) object;
                s.getClass();
                // Forwards every non-null state unfiltered.
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 24: {
                PlaybackState playbackState = (PlaybackState) object;
                playbackState.getClass();
                if (((playbackState == PlaybackState.PLAYING))) {
                    this.callback.invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PlaybackState s = (PlaybackState) object;
                s.getClass();
                // The inverse of kinds 22 and 24: PLAYING sends true, and other states send
                // nothing.
                if (((s == PlaybackState.PLAYING))) {
                    callback.invoke(true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean xIsClosed = (Boolean) object;
                // As with the Integer kinds, unboxing rejects null before the same Boolean is
                // forwarded.
                boolean value = xIsClosed.booleanValue();
                this.callback.invoke(xIsClosed);
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean isPlaying = (Boolean) object;
                boolean value = isPlaying.booleanValue();
                this.callback.invoke(isPlaying);
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean isPlaying = (Boolean) object;
                boolean value = isPlaying.booleanValue();
                this.callback.invoke(isPlaying);
                return Unit.INSTANCE;
            }
            default: {
                Boolean isPlaying = (Boolean) object;
                boolean value = isPlaying.booleanValue();
                this.callback.invoke(isPlaying);
                return Unit.INSTANCE;
            }
        }
    }

}
