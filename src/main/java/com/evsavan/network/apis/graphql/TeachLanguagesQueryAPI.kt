/*
 * Fetches the languages that can be taught and converts each one into TeacherProfileLanguageUIData
 * for a ResultListener. The query takes no variables. A failure passes the ApolloException
 * unchanged to onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.TeachLanguagesQuery
import app.graphql.operations.TeachersFollowingQuery
import app.teacher.profile.TeacherProfileLanguageUIData
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class TeachLanguagesQueryAPI(
    private val callback: ResultListener,
) : BaseAPI<TeachersFollowingQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return TeachLanguagesQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as TeachLanguagesQuery.Data
        // The mapped list is cast to ArrayList. If productLangauges or teachLanguages is null, or
        // the cast does not succeed, an empty ArrayList is passed instead, so onSuccess never
        // receives null here.
        callback.onSuccess(apiResponse.productLangauges?.teachLanguages?.map {
            TeacherProfileLanguageUIData(
                id = it.id,
                name = it.name,
                iso6393 = it.iso6393,
                urlName = it.urlName
            )
        } as? ArrayList<TeacherProfileLanguageUIData> ?: arrayListOf<TeacherProfileLanguageUIData>())
    }
}
