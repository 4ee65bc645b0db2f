/*
 * Gathers many unrelated callback roles into one class that stores a byte kind and an untyped
 * target, and each callback casts target to the type its role needs, so a mismatched pair fails
 * with ClassCastException only when that callback runs. The roles cover restoring filter choices
 * from a saved Bundle or refreshing a ticket wall, fitting views to window insets, purging old
 * events from a database, and forwarding values, images, progress, task completion and
 * stream-update registration. Only writeToBundle and onApplyWindowInsets read kind to pick a
 * branch; the other callbacks ignore it.
 */
package unnamed

import com.evsavan.ui.teacher.FilterType
import timber.log.Timber
import com.evsavan.R

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.ticket.LearningTicketActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

// Each instance serves one callback role; kind selects the branch where a method has several.
public class MultiCallback(public val kind: Byte, public val target: Any) : ValueConsumer, BundleWriter, GuardedWork, ProgressListener, CompleterResolver, WindowInsetsListener, OnCompleteListener<Any>, ImageAvailableListener {
    /**
     * Sets kind to 7 and stores the stream-update owner as target, the type that
     * registerStreamUpdate later casts it to.
     */
    public constructor(owner: CaptureOwner, target: StreamUpdateOwner) : this(7, target)

    public override fun writeToBundle(outState: Bundle, it: String) {
        // Kind 2 rebuilds the filter from the Bundle; every other kind treats target as a teacher
        // wall and starts a ticket refresh instead, ignoring both arguments.
        when (kind) {
            2.toByte() -> {
                val fragment: FilterOptionsFragment = target as FilterOptionsFragment
                val selectedOptions: Array<String> =
                    outState.getStringArray("key_options_selected") ?: emptyArray<String>()
                // The filter type must be present in the Bundle; a missing key throws through the
                // non-null assertion.
                val filterType2: FilterType = outState.getSerializable("key_filterType")!! as FilterType
                val modifiedFilter: ComposeOptions = when (filterType2) {
                    FilterType.TEACH -> {
                        val teachLanguages = fragment.teachLanguages;
                        // Keeps the languages whose id, turned into a string, is among the
                        // selected options, then stores only their names; selecting "3" keeps the
                        // language with id 3.
                        val mutableList = teachLanguages.value.filter {
                            selectedOptions.contains(it.id.toString())
                        }
                        fragment.currentFilter.copy(teachLanguages = mutableList.map { it.name })
                    }

                    FilterType.AUXILIARY -> {
                        val speakLanguages = fragment.speakLanguages;
                        val mutableList = speakLanguages.value.filter {
                            selectedOptions.contains(it.id.toString())
                        }
                        fragment.currentFilter.copy(speakLanguages = mutableList.map { it.name })
                    }

                    FilterType.COUNTRY -> {
                        val locations = fragment.locations;
                        val mutableList = locations.value.filter {
                            // Locations are plain strings, so they are matched against the
                            // selected options directly.
                            selectedOptions.contains(it)
                        }
                        fragment.currentFilter.copy(locations = mutableList)
                    }

                    else -> return
                }
                // The fragment field and filterState both get the same new filter, so the two stay
                // in step.
                fragment.currentFilter = modifiedFilter
                fragment.filterState.value = modifiedFilter
                return
            }

            else -> {
                val fragment: TeacherWallFragment = target as TeacherWallFragment
                val viewModel = fragment.wallViewModel
                val owner = fragment.wallViewModel.searchFilter.owner
                val trigger = LearningTicketActivity.EntryType.MANUAL_TRIGGER_DISPATCH
                // The refresh runs as a coroutine in the view model's scope, so this call returns
                // at once and the work stops if that scope is cancelled.
                viewModel.viewModelScope.launch {
                    viewModel.refreshTickets(owner, trigger)
                }
                return
            }
        }
    }
    /**
     * Logs the status and message, then hands the callback a failed Result whose exception carries
     * that same text.
     */
    public fun onFailure(statusCode: Int, reportMsg: String) {
        val target = target as ResultCallback;
        val message = ("TPDCard.onFailureCallback: status=$statusCode" + ", reportMsg=$reportMsg")
        Timber.e(message)
        target.invoke(Result.failure(Exception(message)))
    }
    public override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        when (kind) {
            8.toByte() -> {
                val fragment: VideoPreUploadFragment = target as VideoPreUploadFragment
                // Kind 8 turns the top and bottom of one insets set into margins, padding and
                // heights for three views.
                val insetsSize2 = insets.getInsets(519)
                val dialog_scroll = fragment.binding.dialogScroll;
                val spacing = dialog_scroll.getLayoutParams() as ViewGroup.MarginLayoutParams
                spacing.topMargin =
                    insetsSize2.top
                spacing.bottomMargin = insetsSize2.bottom
                dialog_scroll.setLayoutParams(spacing)
                val navBarSpace = fragment.binding.navBarSpace;
                navBarSpace.setPadding(
                    navBarSpace.getPaddingLeft(),
                    navBarSpace.getPaddingTop(),
                    navBarSpace.getPaddingRight(),
                    insetsSize2.bottom
                )
                val layoutParams = navBarSpace.getLayoutParams() as ViewGroup.MarginLayoutParams
                // The spacer's height is the space_24 dimension plus the bottom inset, so with 72
                // px and a 48 px inset it becomes 120 px.
                layoutParams.height =
                    navBarSpace.getResources().getDimensionPixelSize(R.dimen.space_24) +
                            insetsSize2.bottom
                navBarSpace.setLayoutParams(layoutParams)
                val recycler_script_list = fragment.binding.recyclerScriptList;
                val layoutParams2 = recycler_script_list.getLayoutParams() as ViewGroup.MarginLayoutParams
                // The list's bottom margin likewise adds the bottom inset to the fixed space_160
                // dimension.
                layoutParams2.bottomMargin =
                    (fragment.getResources().getDimensionPixelSize(R.dimen.space_160) +
                            insetsSize2.bottom)
                recycler_script_list.setLayoutParams(layoutParams2)
            }

            else -> {
                val fragment: VideoScriptFragment = target as VideoScriptFragment
                val insetsSize = insets.getInsets(519)
                val inputView = fragment.binding.inputView;
                val layoutParams = inputView.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.topMargin =
                    insetsSize.top
                layoutParams.bottomMargin = insetsSize.bottom
                inputView.setLayoutParams(layoutParams)
                // Both branches return the insets unchanged rather than consumed.
                return insets
            }
        }
        return insets
    }
    public override fun execute(): Any {
        val target = target as Config;
        // The cutoff is the current time minus the configured clean-up age; with time 10,000 and
        // age 3,000, events stamped before 7,000 are purged.
        val l = target.clock.getTime() - target.storeConfig.eventCleanUpAge;
        val dbConn = target.getDatabase();

        // Counting and deleting share one transaction, so the reported drop counts match the rows
        // removed.
        dbConn.beginTransaction();
        try {
            var earliestMs = l
            // Grouping by transport lets each transport's drop be recorded once, with its count.
            val root = dbConn.rawQuery(
                "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                arrayOf(earliestMs.toString())
            );
            try {
                var hasNext = root.moveToNext();
                while (hasNext) {
                    var counts = root.getInt(0);
                    var transportName = root.getString(1);
                    target.recordDroppedEvent(counts, DropReason.MESSAGE_TOO_OLD, transportName);
                    hasNext = root.moveToNext();
                }
            } finally {
                // The cursor is closed even if recording a drop throws.
                root.close();
            }

            var deleted = dbConn.delete(
                "events",
                "timestamp_ms < ?",
                arrayOf(earliestMs.toString())
            );
            // Success is marked only after the delete, so any throw before this point makes
            // endTransaction roll everything back.
            dbConn.setTransactionSuccessful();
            // Returns the number of deleted rows.
            return deleted;
        } finally {
            dbConn.endTransaction();
        }
    }
    public override fun accept(value: Any?) {
        (target as ItemListBuilder).append(value as TimelineWindow)
    }
    /**
     * Once the task finishes, whatever its outcome, the scheduled future is cancelled without
     * interrupting it.
     */
    public override fun onComplete(it: Task<Any>) {
        (target as ScheduledFuture<*>).cancel(false);
    }
    public override fun onProgress(
        bytesTransferred: Long,
        cacheEntry: ParsableBuffer
    ) {
        // Progress is passed on together with the listener held by the target.
        ComposeColors.reportProgress(bytesTransferred, cacheEntry, (target as ProgressSink).listener);
    }
    public override fun onImageAvailable(imageSource: ImageSource2) {
        val target = target as ImageForwarder;
        try {
            // A null image means none is ready, so the call simply returns.
            val image =
                imageSource.acquireLatestImage() ?: return;
            target.output.onImage(image);
        } catch (ignored: IllegalStateException) {
            // An IllegalStateException from acquiring the image is swallowed and logged only if
            // Logger3 allows level 6 for the tag.
            if (Logger3.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }
    public override fun registerStreamUpdate(handler: FutureCompleter): Any {
        val target = target as StreamUpdateOwner;
        // The handler's hash tags the builder's bundle under the stream-update key, and the same
        // hash appears in the returned label.
        val hash = handler.hashCode();
        val statsCache = target.builder
                .tagBundle as ArrayMapHolder;
        statsCache.map["androidx.camera.video.VideoCapture.streamUpdate"] = hash;
        // One flag is shared by the callback and the cancel task, which is registered as the
        // handler's cancellation listener before the callback is added to the builder.
        val cancelled = AtomicBoolean(false);
        var callback = TopSource2(cancelled, handler, target)
        var cancelTask = MultiTask(cancelled, target, callback, 11.toByte());
       handler.addCancellationListener(cancelTask, CallerThreadExecutor.getDefault());
       target.builder.addCallback(callback);
        // Returns a label made of the key and the handler's hash in hex, such as the key followed
        // by [0x1f].
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", handler.hashCode());
    }
}
