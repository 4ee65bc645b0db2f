/*
 * Holds one slug string, compared and hashed by that string alone, and printed as
 * Teacher(slug=...).
 */
package unnamed

public class TeacherSlug(public val slug: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is TeacherSlug &&
      slug == other.slug}

  override fun hashCode(): Int =
    slug.hashCode()

  override fun toString(): String =
    "Teacher(slug=$slug)"
}
