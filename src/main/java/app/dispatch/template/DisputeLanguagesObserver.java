package app.dispatch.template;

import e.u.z;

import java.util.ArrayList;

/**
 * Passes the dispute language list on to the sheet for display.
 */
public final class DisputeLanguagesObserver implements z {
    public final ServiceTemplateSheets fragment;

    public DisputeLanguagesObserver(ServiceTemplateSheets fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object o) {
        ArrayList disputeLanguages = (ArrayList) o;
        this.fragment.showDisputeLanguages(disputeLanguages);
    }
}
