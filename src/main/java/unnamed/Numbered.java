/*
 * Contract for objects that report an integer number through getNumber.
 */
package unnamed;

public interface Numbered {
  int getNumber();
}
