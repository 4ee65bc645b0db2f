package unnamed;

/** VideoScriptFragment's entry point of its fragment component; the fragment injects nothing. */
public interface VideoScriptEntryPoint {
}
