package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ParallelExecution {

    /** Provides the [Executor] used for background executions. */
    public static final StateRecordFactory dispatcher;

    static {
        TaggedLambda base = new TaggedLambda((byte) 10);
        dispatcher = new StateRecordFactory(base, (byte) 1);
    }

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /** Cached result of the processor-count check. */
    public static Boolean hasManyCores = null;

    /**
     * Returns true only for a count from 8 to 999 on a device with at least four processors.
     * @param count The length to check.
     */
    public static boolean isParallelEligible(int count) {
        if (count < 8 || count >= 1000) {
            return false;
        }
        Boolean cores = hasManyCores;
        if (cores == null) {
            cores = (Runtime.getRuntime().availableProcessors() >= 4);
            hasManyCores = cores;
        }
        return cores;
    }

    /**
     * Hands the preparation work to the executor taken from the composition when one is present
     * and the text length qualifies.
     */
    public static void executeWithExecutor(
            AnnotatedString paragraph,
            TextStyle store,
            TextSource charSequence,
            SettingsWrapper textStyle,
            List placeholders,
            boolean isMultiParagraph,
            Composer composer
    ) {
        Composer composer2 = composer;
        Composer token = (Composer) composer2;
        Executor executor = (Executor) token.k(dispatcher);

        if (executor != null && ParallelExecution.isParallelEligible(paragraph.text.length())) {
            token.Z(841026976);
            n6c layoutDirection = (n6c) token.k(FlingLocals.layoutDirectionLocal);
            UnitConverter density = (UnitConverter) token.k(FlingLocals.converterLocal);
            try {
                executor.execute(new BackgroundTask(store, layoutDirection, placeholders, paragraph, density, charSequence, isMultiParagraph, textStyle));
            } catch (RejectedExecutionException e) {
                // A rejected task is simply skipped.
            }
            token.q(false);
        } else {
            token.Z(842552083);
            token.q(false);
        }
    }
}
