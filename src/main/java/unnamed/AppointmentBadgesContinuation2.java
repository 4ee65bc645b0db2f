package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.appointment.AppointmentBadges;

import java.util.List;

import kotlin.Pair;

/**
 * Holds the locals of updateState across suspension points. label records where to resume.
 */
public final class AppointmentBadgesContinuation2 extends ContinuationImpl {

    public final ApplyToTeachViewModel host;

    public Object result;

    public int label;

    public Boolean flag;

    public PageRange viewState;

    public Pair pair;

    public List items;

    public List tabs;

    public List sections;

    public PartyClassSectionItem choice;

    public List entries;

    public List headers;

    public List footers;

    public AppointmentFilter selection;

    public SectionState filter;

    public AdsItem option;

    public QnAItem summary;

    public CourseControlItem second;

    public ApplyToTeachBannerItem first;

    public List results;

    public AppointmentBadges appointmentBadges;

    public int page;

    public List pending;

    public boolean refreshing;

    public boolean loaded;

    public AppointmentBadgesContinuation2(ApplyToTeachViewModel host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. updateState is re-entered with placeholder arguments
        // and takes its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.updateState(
                null, null, null, null, false, 0, null, null, null, null, null, null, null, this
        );
    }
}
