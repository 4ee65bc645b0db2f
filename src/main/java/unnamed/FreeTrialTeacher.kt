/*
 * Holds one teacher record as Apollo response data, with hand-written value equality, hashing and
 * text output over all seventeen fields. The three methods read the fields only and never change
 * them, so equal records keep equal hashes.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

class FreeTrialTeacher(@JvmField val id: Int, @JvmField val slug: String, @JvmField val avatar: String, @JvmField val online: Boolean, @JvmField val isUnexpiredFeatured: Boolean, @JvmField val name: String, @JvmField val headline: String, @JvmField val tagIds: ArrayList<Any>, @JvmField val scheduleAvailableInTwoDays: ArrayList<Any>, @JvmField val status: Badge, @JvmField val ratingSummary: RatingSummary3, @JvmField val shortIntroduction: String, @JvmField val speakLanguages: ArrayList<Any>, @JvmField val lessonPrices: ArrayList<Any>, @JvmField val location: String, @JvmField val teachServiceIds: ArrayList<Any>, @JvmField val teachLanguages: ArrayList<Any>) : Executable.Data {

	/**
	 * Equal means the same instance, or another FreeTrialTeacher whose fields all match; the lists
	 * compare element by element, in order.
	 */
	override fun equals(other: Any?): Boolean {
		// The identity check skips the field comparison when both sides are the same object.
		if (this !== other) {
			if (other is FreeTrialTeacher) {
				return id == other.id && slug == other.slug && avatar == other.avatar && online == other.online && isUnexpiredFeatured == other.isUnexpiredFeatured && name == other.name && headline == other.headline && tagIds == other.tagIds && scheduleAvailableInTwoDays == other.scheduleAvailableInTwoDays && status == other.status && ratingSummary == other.ratingSummary && shortIntroduction == other.shortIntroduction && speakLanguages == other.speakLanguages && lessonPrices == other.lessonPrices && location == other.location && teachServiceIds == other.teachServiceIds && teachLanguages == other.teachLanguages
			} else {
				// A null or any other type is never equal.
				return false
			}
		} else {
			return true
		}
	}

	/**
	 * Uses the usual multiply-by-31 chain over every field in declaration order, matching the
	 * fields that equals compares, so equal records hash equally.
	 */
	override fun hashCode(): Int {
		val idValue = id
		// Example: id 2 and a slug hash of 5 give 2 * 31 + 5 = 67 before the avatar is folded in.
		val slugHash = idValue * 31 + slug.hashCode()
		val avatarValue = avatar
		// Int arithmetic wraps silently on overflow, which is harmless for a hash.
		return ((((((((((((((slugHash * 31 + avatarValue.hashCode()) * 31 + online.hashCode()) * 31 + isUnexpiredFeatured.hashCode()) * 31 + name.hashCode()) * 31 + headline.hashCode()) * 31 + tagIds.hashCode()) * 31 + scheduleAvailableInTwoDays.hashCode()) * 31 + status.hashCode()) * 31 + ratingSummary.hashCode()) * 31 + shortIntroduction.hashCode()) * 31 + speakLanguages.hashCode()) * 31 + lessonPrices.hashCode()) * 31 + location.hashCode()) * 31 + teachServiceIds.hashCode()) * 31 + teachLanguages.hashCode()
	}

	override fun toString(): String {
		val builder = StringBuilder()
		// Prints fields in declaration order as name=value pairs, with the lists shown through
		// their own toString.
		builder.append("FreeTrialTeacher(id=").append(id).append(", slug=").append(slug).append(", avatar=").append(avatar).append(", online=").append(online).append(", isUnexpiredFeatured=").append(isUnexpiredFeatured).append(", name=").append(name).append(", headline=").append(headline).append(", tagIds=").append(tagIds).append(", scheduleAvailableInTwoDays=").append(scheduleAvailableInTwoDays).append(", status=").append(status).append(", ratingSummary=").append(ratingSummary).append(", shortIntroduction=").append(shortIntroduction).append(", speakLanguages=").append(speakLanguages).append(", lessonPrices=").append(lessonPrices).append(", location=").append(location).append(", teachServiceIds=").append(teachServiceIds).append(", teachLanguages=")
		val languages = teachLanguages
		// The closing parenthesis finishes the same shape a data class would print.
		builder.append(languages).append(')')
		return builder.toString()
	}
}
