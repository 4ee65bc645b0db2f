// Stand-in for the Innovatrics MRZ parser (not served by the registry), not the vendor's code: only what this tree calls, written from its callers and the ICAO 9303 passport (TD3) layout.
package com.innovatrics.mrz.types;

import com.innovatrics.mrz.records.MRP;

/** The MRZ layouts read here: the passport one, two lines of 44 characters. */
public enum MrzFormat {
    PASSPORT;

    public static MrzFormat get(String mrz) {
        String[] lines = mrz.trim().split("\\s*\n\\s*");
        if (lines.length == 2 && lines[0].length() == 44 && lines[1].length() == 44) return PASSPORT;
        throw new IllegalArgumentException("Unsupported MRZ format: " + lines.length + " lines");
    }

    public MRP newRecord() { return new MRP(); }
}
