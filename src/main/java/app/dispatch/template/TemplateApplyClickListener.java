package app.dispatch.template;

import android.view.View;

/**
 * Passes the template id, name and language code given at construction to the adapter
 * listener's onTemplateSaved.
 */
public final class TemplateApplyClickListener implements View.OnClickListener {
    public final String languageCode;
    public final String templateName;
    public final Integer templateId;
    public final LanguageAdapter owner;

    /**
     * The template id is an Integer, so it may be null and is passed on unchanged.
     */
    public TemplateApplyClickListener(LanguageAdapter owner, Integer templateId, String templateName, String languageCode) {
        this.templateId = templateId;
        this.templateName = templateName;
        this.languageCode = languageCode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.getLanguageListItemAction().onTemplateSaved(this.templateId, this.templateName, this.languageCode);
    }
}
