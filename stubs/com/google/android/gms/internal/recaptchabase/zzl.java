// Stand-in for reCAPTCHA base (play-services-recaptchabase, not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.recaptchabase;

import android.content.Context;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The reCAPTCHA client: no service here, so init completes with an empty result. */
public class zzl {
    public zzl(Context context) {}
    public Task<InitResult> init(InitRequest request) { return Tasks.forResult(new InitResult()); }
}
