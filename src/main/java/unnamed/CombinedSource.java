/*
 * Merges four source-related interfaces into one type and declares nothing of its own.
 */
package unnamed;

public interface CombinedSource extends BaseSource, Provider2, ManagedResource, SourceExtension {

}
