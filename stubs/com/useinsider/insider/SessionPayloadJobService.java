// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

public class SessionPayloadJobService extends JobService {
    public static int a;
    public static void b(Context context) {}
    public void a(JobParameters params) { jobFinished(params, false); }
    @Override public boolean onStartJob(JobParameters params) { return false; }
    @Override public boolean onStopJob(JobParameters params) { return false; }
}
