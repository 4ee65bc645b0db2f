// Stand-in for Qualaroo (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.qualaroo.internal.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** a(): the id; e(): the specification, whose g() lists the languages and f() maps each to its questions. */
public class Survey implements Serializable {
    public static class Spec implements Serializable {
        private final List<Language> languages;
        private final Map<Language, Object> questions;
        public Spec(List<Language> languages, Map<Language, Object> questions) { this.languages = languages; this.questions = questions; }
        public List<Language> g() { return languages; }
        public Map<Language, Object> f() { return questions; }
    }

    private final int id;
    private final Spec spec;

    public Survey(int id, Spec spec) { this.id = id; this.spec = spec; }
    public int a() { return id; }
    public Spec e() { return spec; }
}
