/*
 * Abstract subclass of BaseAdapter2 that adds no members, so all behaviour comes from
 * BaseAdapter2.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends BaseAdapter2 {

}
