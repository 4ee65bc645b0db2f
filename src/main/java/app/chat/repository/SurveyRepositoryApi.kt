package app.chat.repository

/**
 * The type SurveyRepository implements; its callers hold SurveyRepository itself and call nothing
 * through this one.
 */
interface SurveyRepositoryApi
