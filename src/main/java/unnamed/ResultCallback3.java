/*
 * A callback interface with one method that receives a MenuBuilder.
 */
package unnamed;

public interface ResultCallback3{
	void accept(androidx.appcompat.view.menu.MenuBuilder model);
}
