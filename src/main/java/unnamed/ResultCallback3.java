package unnamed;

/**
 * Single-method callback that receives a MenuModel, so a lambda can implement it.
 */
public interface ResultCallback3{
	void accept(MenuModel model);
}
