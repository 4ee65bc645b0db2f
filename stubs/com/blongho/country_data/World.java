// Stand-in for worldCountryData (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.blongho.country_data;

/** Country flags: every country shows the same placeholder globe. */
public class World {
    public static int getFlagOf(String country) { return android.R.drawable.ic_dialog_map; }
}
