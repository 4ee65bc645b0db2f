// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls.
package com.lanlatia.android.core;

public enum Environment { PRODUCTION }
