package app.dispatch.template;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Passes each new language list to the adapter as a copy (toList).
 */
public final class LanguagesObserver implements Observer<Object> {
    public final ServiceTemplateEditFragment fragment;

    public LanguagesObserver(ServiceTemplateEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList languages = (ArrayList) o;
        this.fragment.getAdapter().submitList(CollectionsKt.toList(languages));
    }
}
