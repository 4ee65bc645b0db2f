// Stand-in for Qualaroo (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.qualaroo.internal.model;

public class Language {
    private final String code;

    public Language(String code) { this.code = code; }
    @Override public boolean equals(Object o) { return o instanceof Language && ((Language) o).code.equals(code); }
    @Override public int hashCode() { return code.hashCode(); }
    @Override public String toString() { return code; }
}
