/*
 * Starts the learning-ticket activity for a result and tags the intent with the entry type's
 * ordinal.
 */
package com.evsavan.ui.ticket;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public abstract class LearningTicketLauncher {
    public static void launch(Context context, LearningTicketActivity.EntryType entryType, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, LearningTicketActivity.class);
        // Single-top reuses an instance already at the top of the task instead of stacking a
        // duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("EXTRA_ENTER_FROM", entryType.ordinal());
        activityResultLauncher.launch(intent, null);
    }
}
