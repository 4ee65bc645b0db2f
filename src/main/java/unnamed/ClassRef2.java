/*
 * Holds one Class reference in a final public field.
 */
package unnamed;

public final class ClassRef2 { public final Class type; public ClassRef2(Class type) { this.type = type; } }
