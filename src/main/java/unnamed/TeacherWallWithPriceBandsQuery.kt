package unnamed

import com.evsavan.graphql.type.TeacherWallCityArgumentInput
import com.apollographql.apollo3.api.ObjectAdapter as zue
import com.evsavan.graphql.type.TeacherWallPriorityEnum

/**
 * Variables for the TeacherWallWithPriceBands query. teachLanguageUrlName and priceBands are
 * required; the rest are aql-wrapped and reach the request only when they are n4f.
 */
class TeacherWallWithPriceBandsQuery(
  val teachLanguageUrlName: String,
  val sessionWeekdays: aql<List<Int>?>,
  val sessionTimeRanges: aql<List<String>?>,
  val speakLanguageUrlNames: aql<List<String>?>,
  val count: aql<Int?>,
  val page: aql<Int?>,
  val priceMin: aql<Int?>,
  val priceMax: aql<Int?>,
  val locations: aql<List<String>?>,
  val priorities: aql<List<TeacherWallPriorityEnum>?>,
  val tagIds: aql<List<String>?>,
  val keyword: aql<String?>,
  val timezone: aql<String?>,
  val sessionDatetimeRanges: aql<ArrayList<TeacherWallSessionDatetimeRangeArgumentInput>?>,
  val priceBands: ArrayList<String>,
) : ixg {
  // The city is not taken from the caller and always stays absent.
  val city: aql<TeacherWallCityArgumentInput?> = m4f.B

  override fun a(): zue = ADAPTER

  /**
   * Every $variable here must match a key written in d(); renaming one side alone breaks the
   * request. Besides teacherWall, this also selects me.alreadyBoughtTeacherIds.
   */
  override fun b(): String =
      "query TeacherWallWithPriceBands(\$teachLanguageUrlName: String!, \$sessionWeekdays: [Int!], \$sessionTimeRanges: [String!], \$speakLanguageUrlNames: [String!], \$count: Int, \$page: Int, \$city: TeacherWallCityArgumentInput, \$priceMin: Int, \$priceMax: Int, \$locations: [String!], \$priorities: [TeacherWallPriorityEnum!], \$tagIds: [String!], \$keyword: String, \$timezone: String, \$sessionDatetimeRanges: [TeacherWallSessionDatetimeRangeArgumentInput!], \$priceBands: [String!]!) { teacherWall(teachLanguageUrlName: \$teachLanguageUrlName, sessionWeekdays: \$sessionWeekdays, sessionTimeRanges: \$sessionTimeRanges, speakLanguageUrlNames: \$speakLanguageUrlNames, count: \$count, page: \$page, city: \$city, priceMin: \$priceMin, priceMax: \$priceMax, locations: \$locations, priorities: \$priorities, tagIds: \$tagIds, keyword: \$keyword, timezone: \$timezone, sessionDatetimeRanges: \$sessionDatetimeRanges, priceBands: \$priceBands) { teachers { __typename ...TeacherCardItem } } me { alreadyBoughtTeacherIds } }  fragment TeacherCardItem on TeacherCard { id slug avatar online name headline serviceTagHeadline translatedContent { teacherName headline shortIntroduction } status { badge } ratingSummary { ratingAvg ratingCount serviceRatingAvg serviceRatingCount } serviceCompletedAppointmentsCount shortIntroduction lessonPrices { count inDiscount originPrice duration lessonType sellPrice price } location teachLanguages { id iso6393 } selectedLanguageId videos { key url } }"

  override fun c(): e85 = DEFINITION

  override fun d(
    writer: ryb,
    customScalarAdapters: zq6,
    withDefaultValues: Boolean,
  ) {
    // Required String!, so written without an n4f check.
    writer.n("teachLanguageUrlName")
    val stringAdapter = lp.a
    stringAdapter.a(writer, customScalarAdapters, teachLanguageUrlName)
    // Only n4f-wrapped variables are written; any other aql omits the key entirely. An n4f holding
    // null still writes the key, then takes the w() path instead of the adapter.
    if (sessionWeekdays is n4f) {
      writer.n("sessionWeekdays")
      val adapter = tvc(lp.b)
      val value = sessionWeekdays.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    if (sessionTimeRanges is n4f) {
      writer.n("sessionTimeRanges")
      val adapter = tvc(stringAdapter)
      val value = sessionTimeRanges.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    if (speakLanguageUrlNames is n4f) {
      writer.n("speakLanguageUrlNames")
      val adapter = tvc(stringAdapter)
      val value = speakLanguageUrlNames.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    // count, page, priceMin and priceMax pass the whole wrapper to the adapter rather than reading
    // B and checking for null as the list variables do.
    if (count is n4f) {
      writer.n("count")
      lp.a(lp.k).c(writer, customScalarAdapters, count)
    }
    if (page is n4f) {
      writer.n("page")
      lp.a(lp.k).c(writer, customScalarAdapters, page)
    }
    // Runs only if the fixed m4f.B value is an n4f; otherwise city never appears among the written
    // variables.
    if (city is n4f) {
      writer.n("city")
      val adapter = zue(ValueTypeAdapter2.terminatorProvider, false)
      val value = city.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    if (priceMin is n4f) {
      writer.n("priceMin")
      lp.a(lp.k).c(writer, customScalarAdapters, priceMin)
    }
    if (priceMax is n4f) {
      writer.n("priceMax")
      lp.a(lp.k).c(writer, customScalarAdapters, priceMax)
    }
    if (locations is n4f) {
      writer.n("locations")
      val adapter = tvc(stringAdapter)
      val value = locations.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    if (priorities is n4f) {
      writer.n("priorities")
      val adapter = tvc(ValueTypeAdapter2.blowup)
      val value = priorities.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    if (tagIds is n4f) {
      writer.n("tagIds")
      val adapter = tvc(stringAdapter)
      val value = tagIds.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    if (keyword is n4f) {
      writer.n("keyword")
      lp.a(lp.i).c(writer, customScalarAdapters, keyword)
    }
    if (timezone is n4f) {
      writer.n("timezone")
      lp.a(lp.i).c(writer, customScalarAdapters, timezone)
    }
    if (sessionDatetimeRanges is n4f) {
      writer.n("sessionDatetimeRanges")
      val adapter = tvc(zue(ValueTypeAdapter2.timeSpanAdapter, false))
      val value = sessionDatetimeRanges.B
      if (value == null) {
        writer.w()
      } else {
        adapter.a(writer, customScalarAdapters, value)
      }
    }
    // Declared [String!]! in the operation, so it is written on every call, even for an empty
    // list, each band through the same string adapter as teachLanguageUrlName.
    writer.n("priceBands")
    writer.g()
    for (band in priceBands) {
      stringAdapter.a(writer, customScalarAdapters, band)
    }
    writer.f()
  }

  /**
   * Compares every variable, including the fixed city; hashCode folds the same sixteen fields in
   * the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeacherWallWithPriceBandsQuery) return false

    if (teachLanguageUrlName != other.teachLanguageUrlName) return false
    if (sessionWeekdays != other.sessionWeekdays) return false
    if (sessionTimeRanges != other.sessionTimeRanges) return false
    if (speakLanguageUrlNames != other.speakLanguageUrlNames) return false
    if (count != other.count) return false
    if (page != other.page) return false
    if (city != other.city) return false
    if (priceMin != other.priceMin) return false
    if (priceMax != other.priceMax) return false
    if (locations != other.locations) return false
    if (priorities != other.priorities) return false
    if (tagIds != other.tagIds) return false
    if (keyword != other.keyword) return false
    if (timezone != other.timezone) return false
    if (sessionDatetimeRanges != other.sessionDatetimeRanges) return false
    if (priceBands != other.priceBands) return false

    return true
  }

  override fun hashCode(): Int {
    var result = teachLanguageUrlName.hashCode()
    result = 31 * result + sessionWeekdays.hashCode()
    result = 31 * result + sessionTimeRanges.hashCode()
    result = 31 * result + speakLanguageUrlNames.hashCode()
    result = 31 * result + count.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + city.hashCode()
    result = 31 * result + priceMin.hashCode()
    result = 31 * result + priceMax.hashCode()
    result = 31 * result + locations.hashCode()
    result = 31 * result + priorities.hashCode()
    result = 31 * result + tagIds.hashCode()
    result = 31 * result + keyword.hashCode()
    result = 31 * result + timezone.hashCode()
    result = 31 * result + sessionDatetimeRanges.hashCode()
    result = 31 * result + priceBands.hashCode()
    return result
  }

  override fun name(): String = "TeacherWallWithPriceBands"

  override fun toString(): String = "TeacherWallWithPriceBandsQuery(teachLanguageUrlName=$teachLanguageUrlName, sessionWeekdays=$sessionWeekdays, sessionTimeRanges=$sessionTimeRanges, speakLanguageUrlNames=$speakLanguageUrlNames, count=$count, page=$page, city=$city, priceMin=$priceMin, priceMax=$priceMax, locations=$locations, priorities=$priorities, tagIds=$tagIds, keyword=$keyword, timezone=$timezone, sessionDatetimeRanges=$sessionDatetimeRanges, priceBands=$priceBands)"

  companion object {
    /**
     * Shared by all instances; a() returns this one response adapter for every variable set.
     */
    val ADAPTER: zue = zue(TeacherWallDataAdapter.INSTANCE, false)
    val DEFINITION: e85 = e85("data", QueryParams.queryType, fq8.a, fq8.a, TeacherWallRootFields.selections)
  }
}
