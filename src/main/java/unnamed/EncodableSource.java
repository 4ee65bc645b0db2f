/*
 * Declares no members of its own; it only gives SampleSource a distinct subtype.
 */
package unnamed;

public interface EncodableSource extends SampleSource {
}
