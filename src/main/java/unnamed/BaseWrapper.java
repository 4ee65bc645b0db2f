/*
 * Empty abstract base whose only effect is to make subclasses NextActionParser implementations.
 */
package unnamed;

public abstract class BaseWrapper implements NextActionParser {}
