// Stand-in for Qualaroo (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.qualaroo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands a survey event broadcast on to onSurveyEvent. */
public abstract class QualarooSurveyEventReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        onSurveyEvent(intent.getStringExtra("com.qualaroo.event.alias"), intent.getIntExtra("com.qualaroo.event.type", 0));
    }

    public abstract void onSurveyEvent(String surveyAlias, int eventType);
}
