/*
 * Parses subtitle text into timed fragments. Each regex match gives a block's start time, end time
 * and text. The text is split into pieces with a regex that CONVERTER picks from the flag. The
 * block's duration is shared among those pieces in proportion to their length. Any failure while
 * parsing is caught, so the caller gets an empty list instead of an exception.
 */
package unnamed;

import timber.log.Timber;

import com.evsavan.ui.video.SrtItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public abstract class ParserUtils {
    /**
     * Maps the requireConvert flag to the Regex whose matches become the fragments of each block.
     */
    public static final ClassifierFunction CONVERTER = new ClassifierFunction((byte) 14);

    /**
     * Procesar subtítulos. Cada bloque se divide en fragmentos y su duración
     * se reparte según la longitud de cada fragmento.
     * @return lista de fragmentos, o vacía si el análisis falla
     */
    public static List<SrtItem> parseSubtitles(String content, boolean requireConvert) {
        Object result;
        try {
            Result2.Companion companion = Result2.Companion;
            List<SrtItem> subtitles = new ArrayList<>();
            Matcher matcher = Pattern.compile("").matcher(content);
            // Groups 2 and 4 of each match are read as the start and end timestamps, and group 6
            // is read as the block text.
            while (matcher.find()) {
                String group = matcher.group(2);
                // A group that did not take part in the match is null, and this throws. The throw
                // is caught below.
                group.getClass();
                long parseTimestamp = parseTimestamp(StringsKt.trim(group).toString());
                String group2 = matcher.group(4);
                group2.getClass();
                long parseTimestamp2 = parseTimestamp(StringsKt.trim(group2).toString());
                String group3 = matcher.group(6);
                group3.getClass();
                String trimmed = StringsKt.trim(group3).toString();
                String text = new Regex("").replace(trimmed, "");
                Sequence<MatchResult> matches = ((Regex) CONVERTER.invoke(requireConvert)).findAll(text, 0);
                Iterator<MatchResult> it = matches.iterator();
                long offset = 0;

                while (it.hasNext()) {
                    String value = it.next().getValue();
                    // The integer division truncates. For example, a block from 1000 to 3000 ms
                    // with 20 characters of text gives a 5-character fragment 2000*5/20 = 500 ms.
                    // The pieces can therefore end slightly before the block ends.
                    long duration = ((parseTimestamp2 - parseTimestamp) * value.length()) / text.length();
                    long start = parseTimestamp + offset;
                    subtitles.add(new SrtItem(value, start, start + duration));
                    // The running offset makes each fragment start where the previous one ended.
                    offset += duration;
                }
            }
            result = subtitles;
        } catch (Throwable error) {
            Result2.Companion companion = Result2.Companion;
            result = kotlin.ResultKt.createFailure(error);
        }
        if (ResultChecks.exceptionOrNull(result) != null) {
            Timber.e("");
        }
        return (List<SrtItem>) (result instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : result);
    }

    /** Convierte una marca de tiempo (horas, minutos, segundos y milisegundos) a milisegundos. */
    public static long parseTimestamp(String timestamp) {
        // The first part is hours and the second is minutes. The third part is split again into
        // seconds (its first piece) and milliseconds (its last piece). For example, 1, 2 and
        // seconds 3 with 450 ms gives 3600000 + 120000 + 3000 + 450 = 3723450. If the third part
        // does not split, its single piece counts as both seconds and milliseconds. Non-numeric
        // parts throw NumberFormatException.
        List<String> split = StringsKt.split(timestamp, new String[]{""}, false, 0);
        long parseLong = Long.parseLong(split.get(0));
        long parseLong2 = Long.parseLong(split.get(1));
        long parseLong3 = Long.parseLong(CollectionsKt.first(StringsKt.split((CharSequence) split.get(2), new String[]{""}, false, 0)));
        long parseLong4 = Long.parseLong(CollectionsKt.last(StringsKt.split((CharSequence) split.get(2), new String[]{""}, false, 0)));
        return TimeUnit.SECONDS.toMillis(parseLong3) + (TimeUnit.MINUTES.toMillis(parseLong2) + TimeUnit.HOURS.toMillis(parseLong)) + parseLong4;
    }
}
