/*
 * Builds the teacher wall query with paging, price, city, location, tag and sort arguments. It
 * delivers either an adapted WrappedTeacherData or the ApolloException to a ResultListener. The
 * single priority argument and the isNativeSpeaker flag are merged into the priorities list that
 * the query takes.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.TeacherWallQuery
import app.util.ResultListener

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

import com.evsavan.graphql.type.TeacherWallCityArgumentInput
import com.evsavan.graphql.type.TeacherWallPriorityEnum
import com.evsavan.network.apis.BaseAPI

/**
 * Get the teachers wall display
 *
 * @see [TeacherWallQuery]
 */
class TeacherWallQueryAPI(
    private val teachLanguageUrlName: String,
    private val speakLanguageUrlName: String? = null,
    private val count: Int? = null,
    private val page: Int? = null,
    private val city: TeacherWallCityArgumentInput? = null,
    private val priceMin: Int? = null,
    private val priceMax: Int? = null,
    private val locations: List<String?>? = mutableListOf(),
    private val priority: TeacherWallPriorityEnum? = null,
    private val tagId: String? = null,
    private val isNativeSpeaker: Boolean,
    private val callback: ResultListener): BaseAPI<TeacherWallQuery.Data, ApolloException, Any>() {

  override fun generateApiObject(): Any {
    Log.d(TAG, "generateApiObject: " +
        "teachLanguageUrlName= $teachLanguageUrlName, " +
        "speakLanguageUrlName= $speakLanguageUrlName, " +
        "count= $count, " +
        "page= $page, " +
        "city= $city, " +
        "priceMin= $priceMin, " +
        "priceMax= $priceMax, " +
        "locations= $locations, " +
        "priority= $priority, " +
        "tagId= $tagId")

    // Priorities are collected in order: the chosen priority first, then native-speaker sorting.
    // For example, priority DEFAULT with isNativeSpeaker true yields just
    // [SORT_BY_NATIVE_SPEAKER], while a null priority with false yields an empty list.
    val priorities: MutableList<TeacherWallPriorityEnum> = mutableListOf()

    // DEFAULT is never sent as an explicit priority; it is left out of the list.
    priority?.let {
        if (it != TeacherWallPriorityEnum.DEFAULT) {
            priorities.add(it)
        }
    }

    if (isNativeSpeaker) {
        priorities.add(TeacherWallPriorityEnum.SORT_BY_NATIVE_SPEAKER)
    }

    // When locations is null, the optional input carries null; otherwise null entries are removed
    // first. Priorities is passed as a list even when it is empty.
    return TeacherWallQuery(
      teachLanguageUrlName = teachLanguageUrlName,
      speakLanguageUrlName = Input.optional(speakLanguageUrlName), // url_name
      count = Input.optional(count),
      page = Input.optional(page),
      city = Input.optional(city),
      priceMin = Input.optional(priceMin),
      priceMax = Input.optional(priceMax),
      locations = Input.optional(locations?.filterNotNull()),
      priorities = Input.optional(priorities),
      tagId = Input.optional(tagId)
    )
  }

  override fun onApiClientFailure(apiError: Any) {
    val error = apiError as ApolloException
    Log.e(TAG, "onFailure: ", error)
    callback.onError(error)
  }

  override fun onApiClientResponse(apiResponse: Any) {
    val data = apiResponse as TeacherWallQuery.Data
    // Conversion goes through TeacherWallQuery.Data.adapt, which substitutes empty lists for
    // missing teachers or me data.
    callback.onSuccess(data.adapt())
  }
}
