package com.evsavan.ui.messengerfilter;

/** The fragment component as the Hilt base of MessengerMainFragment reads it: sets the fragment's injected fields. */
public interface MessengerMainFragment_GeneratedInjector {
    void inject(MessengerMainFragment fragment);
}
