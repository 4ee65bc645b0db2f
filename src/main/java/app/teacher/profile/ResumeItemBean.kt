/*
 * Holds four optional text fields for one resume item, each defaulting to null.
 */
package app.teacher.profile

data class ResumeItemBean(val primary: String? = null,
                          val secondary: String? = null,
                          val description: String? = null,
                          val certification: String? = null)
