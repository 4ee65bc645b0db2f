/*
 * Binds one language template item to a click: when it is tapped, the template captured at
 * construction goes to the adapter's list item action through onTemplateSelected.
 */
package app.dispatch.template;

import android.view.View;

public final class LanguageTemplateClickListener implements View.OnClickListener {
    public final LanguageTemplateData languageTemplate;
    public final LanguageAdapter owner;

    public LanguageTemplateClickListener(LanguageAdapter owner, LanguageTemplateData languageTemplate) {
        this.languageTemplate = languageTemplate;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The action is fetched from the adapter when the click happens, not when the listener is
        // built.
        this.owner.getLanguageListItemAction().onTemplateSelected(this.languageTemplate);
    }
}
