package app.identity.verify

import com.google.gson.reflect.TypeToken

/**
 * Type utility class for parsing json
 */
class StringBooleanMapType: TypeToken<Map<String, Boolean>>()
