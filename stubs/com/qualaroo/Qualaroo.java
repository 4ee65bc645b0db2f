// Stand-in for Qualaroo (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.qualaroo;

/** Survey stand-in: no survey service to fetch from, so nothing is shown. */
public class Qualaroo {
    private static final Qualaroo INSTANCE = new Qualaroo();

    public static Qualaroo getInstance() { return INSTANCE; }
    public void showSurvey(String alias) {}
}
