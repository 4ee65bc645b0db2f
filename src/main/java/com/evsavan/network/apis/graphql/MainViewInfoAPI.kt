/*
 * Runs the main-view query and builds one MainViewData from its response. That result holds badge
 * data from the cart, chatroom and appointment fields, a MainViewModel UI state from the teacher,
 * identity-service, course and recent fields, and the user taken from the me fragment.
 * generateApiObject supplies the query, and onApiClientResponse and onApiClientFailure handle its
 * outcome. Both report through the optional callback, so when there is no callback a failure is
 * only logged.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.controlpanel.MainViewModel
import app.graphql.operations.MainViewQuery
import app.util.ResultListener


import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.MainViewBadgeData
import com.evsavan.network.beans.MainViewData
import com.evsavan.network.beans.Me
import com.apollographql.apollo.exception.ApolloException

class MainViewInfoAPI(val callback: ResultListener? = null) :
    BaseAPI<MainViewQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        return MainViewQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback?.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as MainViewQuery.Data
        // Uses the MainViewQuery adapters from MainViewInfoAdapters. A null cart or null list
        // stays null, and a missing unread total becomes 0.
        val badgeData: MainViewBadgeData = apiResponse.run {
            MainViewBadgeData(
                cart = cart?.adapt(),
                unreadTotal = chatroomPagination?.unreadTotal ?: 0,
                disputes = appointmentDisputes?.map { it.adapt() },
                requests = appointmentRequests?.map { it.adapt() },
                notifications = notification?.map { it.adapt() },
            )
        }

        // A null teacher or null status reaches RealNameStatusTypeEnum.adapt as null and gives
        // DISABLED. Null courses or recents become empty lists.
        val uiState = apiResponse.run {
            MainViewModel.MainViewUiState(
                teacher = teacher,
                realNameStatus = teacher?.realNameInfo?.status.adapt(),
                isIdentityServiceEnabled = identityServiceStatus.authmeIdentityServiceEnabled,
                courses = courses.orEmpty(),
                recents = appointmentsRecent.orEmpty(),
            )
        }

        // user is null when the response has no me field.
        val meInfo: Me? = apiResponse.me?.run {
            Me.adaptFrom(fragments.detailMe)
        }

        val result = MainViewData(
            badgeData = badgeData,
            uiState = uiState,
            user = meInfo,
            isFromCache = responseIsFromCache
        )

        callback?.onSuccess(result)
    }
}
