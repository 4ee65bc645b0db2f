/*
 * Runs one of two unrelated background jobs, chosen by the kind byte that the constructor sets.
 * Kind 0 measures a paragraph's intrinsics inside a nested mutable state snapshot. Any other kind
 * rewrites a stored work spec and its tags in a work database. The generic Object fields are
 * shared slots whose real types depend on the kind, and run casts them back, so each field must
 * hold the type its constructor gave it for that kind.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.text.BreakIterator;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class BackgroundWorkRunner implements Runnable {
    /**
     * Chooses the branch in run: 0 takes the text path, and the database constructor's 1 falls to
     * the default branch.
     */
    public final byte kind;
    public final Object owner;
    public final String label;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Collection items;
    public final boolean flag;

    /**
     * Keeps the database as owner, the old and new spec records as primary and secondary, the list
     * in extra and the tag set in items; flag later decides whether the scheduling and progress
     * steps run.
     */
    public BackgroundWorkRunner(WorkDatabase owner, String label, WorkSpecRecord primary, WorkSpecRecord secondary, List extra, Set items, boolean flag, WorkUpdateRequest request) {
        kind = 1;
        this.owner = owner;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.items = items;
        this.flag = flag;
    }

    /**
     * Keeps the style, direction, density, font resolver and text items in the shared slots that
     * the kind 0 branch casts back.
     */
    public BackgroundWorkRunner(TextStyleSpec owner, LayoutDirectionKind primary, String label, DensitySpec secondary, FontResolver extra, boolean flag, TextItems items) {
        kind = 0;
        this.owner = owner;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.extra = extra;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TextStyleSpec style = (TextStyleSpec) owner;
                LayoutDirectionKind direction = (LayoutDirectionKind) primary;
                DensitySpec density = (DensitySpec) secondary;
                FontResolver fontResolver = (FontResolver) extra;
                TextItems textItems = (TextItems) items;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measurement needs a writable child of the current snapshot; a read-only
                    // current snapshot, or one that yields no nested snapshot, ends the job with
                    // IllegalStateException before any measuring.
                    StateSnapshot currentSnapshot = SnapshotRegistry.current();
                    MutableStateSnapshot mutableSnapshot = currentSnapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) currentSnapshot : null;
                    MutableStateSnapshot takeNestedSnapshot;
                    if (mutableSnapshot == null || (takeNestedSnapshot = mutableSnapshot.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
                    }
                    try {
                        // Entering makes the nested snapshot current for this thread, and the
                        // finally block restores the previous one even when measuring throws.
                        StateSnapshot enter = takeNestedSnapshot.enter();
                        try {
                            TextStyleSpec resolved = TextStyles.resolveDefaults(style, direction);
                            EmptyList empty = EmptyList.INSTANCE;
                            // The measurer gets the default-resolved style and two empty lists;
                            // only the work done by computing its intrinsics matters, because the
                            // measurer itself is not kept.
                            new ParagraphMeasurer(label, resolved, empty, empty, fontResolver, textItems, density, flag).intrinsics.compute();
                            AtomicBoolean atomicBoolean = BackgroundTextWarmup.initialized;
                            // The plain get skips the atomic write on the common path, and
                            // compareAndSet lets just one thread, across every runner, win the
                            // false-to-true switch.
                            if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
                                // Warm up the line break iterator once.
                                BreakIterator.getLineInstance();
                            }
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            StateSnapshot.restore(enter);
                        }
                    } catch (Throwable th) {
                        takeNestedSnapshot.dispose();
                        throw th;
                    }
                    // Only after a clean measurement are the nested snapshot's writes applied to
                    // its parent and the result checked, and then the snapshot is released.
                    takeNestedSnapshot.apply().check();
                    takeNestedSnapshot.dispose();
                } finally {
                    // Ends the trace section on every path, including the exception thrown for a
                    // read-only snapshot.
                    Trace.endSection();
                }
                return;
            }
            default: {
                WorkDatabase database = (WorkDatabase) owner;
                WorkSpecRecord oldSpec = (WorkSpecRecord) primary;
                WorkSpecRecord newSpec = (WorkSpecRecord) secondary;
                List list = (List) extra;
                Set tags = (Set) items;
                WorkSpecStore workSpecStore = database.workSpecDao();
                WorkTagStore workTagStore = database.workTagDao();
                // The stored record gets the next generation after the old one, so an old
                // generation of 3 becomes 4.
                int generation = oldSpec.generation + 1;
                // Starts from the new spec but carries over the old state, run attempt count, last
                // enqueue time, period count, override time and override generation.
                WorkSpecRecord updated = WorkSpecRecord.copyWith(newSpec, null, oldSpec.state, null, oldSpec.runAttemptCount, oldSpec.lastEnqueueTime, oldSpec.periodCount, generation, oldSpec.overrideTime, oldSpec.overrideGeneration, 29613053);
                // When the new spec's override generation is 1, its override time replaces the
                // carried one and the carried generation goes up by one; for example, an old value
                // of 2 becomes 3.
                if (newSpec.overrideGeneration == 1) {
                    updated.overrideTime = newSpec.overrideTime;
                    updated.overrideGeneration++;
                }
                WorkSpecRecord adjusted = WorkSpecAdjuster.adjust(list, updated);
                // The adjusted record is written through a block run on the work spec store's own
                // database.
                DatabaseRunner.execute(workSpecStore.database, false, true, new WorkSpecUpdateBlock(workSpecStore, adjusted, (byte) 0));
                String id = label;
                // Runs an id-keyed statement on the tag store's database before the new tag set is
                // inserted for the same id.
                DatabaseRunner.execute(workTagStore.database, false, true, new WorkIdStatement(id, (byte) 28));
                workTagStore.insertTags(id, tags);
                // These two steps run only when flag is false: the spec is marked with -1 for this
                // id, and an id-keyed statement runs on the progress store's database.
                if (!flag) {
                    workSpecStore.markScheduled(-1L, id);
                    WorkProgressStore workProgressStore = database.workProgressDao();
                    DatabaseRunner.execute(workProgressStore.database, false, true, new WorkIdStatement(id, (byte) 15));
                }
                return;
            }
        }
    }
}
