package unnamed;

/** The fragment component as the Hilt base of TicketLanguageFragment reads it: sets the fragment's injected fields. */
public interface TicketLanguageFragment_GeneratedInjector {
    void inject(TicketLanguageFragment fragment);
}
