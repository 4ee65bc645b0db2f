package unnamed;

/**
 * Represents an object that can have a link to another object.
 */
public interface Linkable {

  /**
   * The parameter is any Linkable, so links are not limited to one implementing type.
   */
  void link(Linkable view);
}
