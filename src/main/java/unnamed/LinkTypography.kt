/*
 * Holds a title value plus plain and emphasized body, detail and caption values.
 */
package unnamed

data class LinkTypography internal constructor(
  val title: tol,
  val body: tol,
  val bodyEmphasized: tol,
  val detail: tol,
  val detailEmphasized: tol,
  val caption: tol,
  val captionEmphasized: tol,
)
