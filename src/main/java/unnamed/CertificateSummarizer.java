package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Picks a teacher's credibility summary.
 *
 * Priority is fixed: Rating (average above 4.5 with at least one rating) >
 * CompletedLessons > Certificates (up to two non-blank names, joined). No signal → null.
 */
public final class CertificateSummarizer {
    private static final String SEPARATOR = " \u00b7 ";

    public static final CertificateSummarizer INSTANCE = new CertificateSummarizer();

    public final CompletionState summarize(CartTeacher teacher) {
        if (teacher == null) {
            return null;
        }
        Double avg2 = teacher.getServiceRatingAvg();
        Integer cnt = teacher.getServiceRatingCount();
        // A rating counts only with a positive count, and the score must be strictly above 4.5, so
        // exactly 4.5 falls through.
        if (avg2 != null && cnt != null && cnt.intValue() > 0) {
            double score = avg2.doubleValue();
            if (score > 4.5d) {
                return new RatingState(avg2, cnt);
            }
        }
        Integer completed = teacher.getServiceCompletedAppointmentsCount();
        // A null or zero completed count falls through to certificates.
        if (completed != null && completed.intValue() > 0) {
            return new CompletedLessons(completed);
        }
        Iterable iterable = teacher.getCertificates();
        // A null certificate list falls back to EmptyList.INSTANCE.
        Iterable items = iterable == null ? EmptyList.INSTANCE : iterable;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            String str = (String) obj;
            if (str != null && !StringsKt.isBlank(str)) {
                arrayList.add(obj);
            }
        }
        // At most the first two named certificates are kept, in order; three named ones give two.
        List list = CollectionsKt.take(arrayList, 2);
        if (!list.isEmpty()) {
            // Names are joined with a middle dot set between spaces.
            return new CertificatesInfo(CollectionsKt.joinToString(list, SEPARATOR, "", "", -1, "...", null));
        }
        return null;
    }}
