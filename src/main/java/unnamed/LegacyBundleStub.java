/*
 * Final subclass of ImageResultSource that declares no members of its own.
 */
package unnamed;

public final class LegacyBundleStub extends ImageResultSource {
}
