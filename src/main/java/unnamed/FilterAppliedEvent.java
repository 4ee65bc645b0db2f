/*
 * Singleton event named "filter_applied" whose equality depends on type alone: any two
 * FilterAppliedEvent objects are equal and share one fixed hash code.
 */
package unnamed;

public final class FilterAppliedEvent extends NamedValue4 {
  public static final FilterAppliedEvent INSTANCE;
  
  static
  {
    FilterAppliedEvent instance = new FilterAppliedEvent("filter_applied");
    INSTANCE = instance;
  }
  
  public FilterAppliedEvent(String name)
  {
    super(name);
  }
  
  /**
   * Returns a fixed label, not the "filter_applied" name.
   */
  public String toString()
  {
    return "FilterApplied";
  }
  
  public int hashCode()
  {
    int i = 125569576;
    return i;
  }
  
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FilterAppliedEvent)) {
      return false;
    }
    return true;
  }
}
