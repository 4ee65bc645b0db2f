package com.evsavan.ui.settings;

/** The fragment component as the Hilt base of SettingsPageFragment reads it: sets the fragment's injected fields. */
public interface SettingsPageFragment_GeneratedInjector {
    void inject(SettingsPageFragment fragment);
}
