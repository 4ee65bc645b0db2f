/*
 * Abstract base that implements Descriptor and declares no members, so subclasses supply all of
 * its behavior.
 */
package unnamed;

public abstract class AbstractDescriptor implements Descriptor {
}
