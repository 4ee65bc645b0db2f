package unnamed;

/** The events of the Insider SDK's debug log. */
public enum LogEvent {
    addAsNewContentVariable, addContentOptimizerLog, addGeofencesToClient, assurance,
    buildGeofences, checkGDPRConsent, checkMobileAppAccess, deviceLocation, exception,
    finishedRetriedRequests, flushingData, flushingDataEncrypted, flushingFailed,
    flushingFailedAndAddedToSharedPref, flushingRequestNotSent, flushingSuccessfully,
    flushingTimerStarted, flushingTimerStopped, flushingTimerStoppedDueToZeroInterval,
    geofenceRequest, geofencesRemoved, getBoolWithName, getBoolWithNameWithoutCache, getIntWithName,
    getIntWithNameWithoutCache, getMessageCenterData, getMessageCenterDataResponse, getPushToken,
    getSmartRecommendationRequestURL, getStringWithName, getStringWithNameWithoutCache,
    identityRequestEncrypted, insiderAmplificationServiceCancel, insiderAmplificationServiceFail,
    insiderAmplificationServiceFrequencyDiff, insiderAmplificationServiceStart,
    insiderAmplificationServiceStatus, insiderLogServicePutLog, isNameValid, isNameValidEmpty,
    itemPurchased, logSystemRequestEncrypted, login, messageCenterRequestEncrypted,
    noActiveServiceProvider, openLogRequestReceived, pushReceived, reinitSessionStopCompleted,
    removeCachedInsiderID, removeInapp, requestAddedToQueue, requestEncrypted,
    retriedQueuedRequests, sessionDataCleared, sessionDataStored, sessionPayloadServiceIsRunning,
    sessionPayloadServiceIsRunningButNotFoundStoredData, sessionPayloadServiceIsStopped,
    sessionStartRequest, sessionStartResponse, sessionStartResponseError, sessionStopRequest,
    sessionStopRequestEncrypted, setGDPRConsent, setMobileAppAccess, setUserIdentifierSuccess,
    showNativeRatingFlowSuccess, signUpConfirmation, startTrackingGeofence, tagEvent,
    tagEventWithParameters, terminatedConnection, updatedInAppList, visitWishlistPage,
    wishlistCleared;
}
