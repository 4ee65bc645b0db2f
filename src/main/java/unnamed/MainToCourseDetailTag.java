/*
 * Singleton tag built with the name main_to_course_detail. All instances compare equal and share
 * one fixed hash code.
 */
package unnamed;

public final class MainToCourseDetailTag extends NamedValue4 {
public static final MainToCourseDetailTag INSTANCE = new MainToCourseDetailTag("main_to_course_detail");

  public MainToCourseDetailTag(String name) { super(name); }

  @Override
public final boolean equals(Object obj) {
if (this == obj) return true;
if (!(obj instanceof MainToCourseDetailTag)) return false;
// Any other instance of this type counts as equal, whatever name it was given.
return true;
}

  @Override
public final int hashCode() {
return -2117382627;
}

  @Override
public final String toString() {
return "MainToCourseDetail";
}
}
