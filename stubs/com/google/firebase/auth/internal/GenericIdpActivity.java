// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth.internal;

import android.app.Activity;

/** Opens an identity provider's sign-in page. */
public class GenericIdpActivity extends Activity {}
