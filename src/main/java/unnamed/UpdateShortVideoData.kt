/*
 * Response data of the update short video mutation, wrapping one nullable UpdateShortVideo result;
 * instances are equal when results are equal, and a null result hashes to 0.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

public class UpdateShortVideoData(
  public val updateShortVideo: UpdateShortVideo?,
) : Mutation.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateShortVideoData) return false
    if (updateShortVideo != other.updateShortVideo) return false
    return true
  }

  public override fun hashCode(): Int = updateShortVideo?.hashCode() ?: 0

  public override fun toString(): String = "Data(updateShortVideo=$updateShortVideo)"
}
