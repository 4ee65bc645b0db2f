package app.dispatch.template;

import android.view.View;

/**
 * Does the same as the apply listener: it forwards id, name and language code to onTemplateSaved.
 */
public final class TemplateSaveClickListener implements View.OnClickListener {
    public final String languageCode;
    public final String templateName;
    public final Integer templateId;
    public final LanguageAdapter owner;

    public TemplateSaveClickListener(LanguageAdapter owner, Integer templateId, String templateName, String languageCode) {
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
