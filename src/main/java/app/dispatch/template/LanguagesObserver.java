package app.dispatch.template;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * Passes each new language list to the adapter after converting it with j0.
 */
public final class LanguagesObserver implements Observer<Object> {
    public final ServiceTemplateEditFragment fragment;

    public LanguagesObserver(ServiceTemplateEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList languages = (ArrayList) o;
        this.fragment.adapter.c(j.r.j_2.j0(languages));
    }
}
