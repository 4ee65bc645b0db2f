/*
 * Static helpers around one private SharedPreferences file. Every helper takes a nullable Context;
 * when it is null, getPrefs logs a warning and returns null. Reads then fall back to the caller's
 * default or an empty list, and writes and removals do nothing. Writes use apply, so they persist
 * asynchronously but are visible to later reads in the process at once. Lists are stored as a
 * single Gson JSON string.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type

class SharedPrefs {

    companion object {

        private val TAG = "v"

        /**
         * Removes these five session keys only; other entries, such as the per-URL link previews,
         * stay.
         */
        fun clearUserPrefs(context: Context?) {
            remove2(context, "is_teacher")
            remove2(context, "pref_key_auth_token")
            remove2(context, "fast_path_dispatch_completed")
            remove2(context, "show_ai_dispatch_timestamp")
            remove2(context, "is_guest_user")
        }

        fun getBoolean(context: Context?, key: String, defValue: Boolean): Boolean {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "getBoolean: SharedPreferences is null")
                return defValue
            }
            // If the key holds a non-boolean value, SharedPreferences throws ClassCastException
            // rather than returning defValue.
            return preferences.getBoolean(key, defValue)
        }

        fun getPrefs(context: Context?): SharedPreferences? {
            if (context == null) {
                Log.w(TAG, "getPrefs: context is null")
                return null
            }

            // MODE_PRIVATE limits the file to this app; every helper goes through this one file
            // name.
            return context.getSharedPreferences("com.evsavan.prefs", Context.MODE_PRIVATE)
        }

        fun getString(context: Context?, key: String, default: String): String? {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "getString: SharedPreferences is null")
                return default
            }
            // Returns default when the key is missing.
            return preferences.getString(key, default)
        }

        /**
         * type must describe the whole stored list, for example a TypeToken of
         * ArrayList<ATTimeZone>, so that Gson can rebuild the elements. Typed is not checked
         * against it at runtime.
         */
        fun <Typed> getList(
            context: Context?,
            key: String,
            type: Type
        ): ArrayList<Typed> {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "getString: SharedPreferences is null")
                return arrayListOf()
            }
            val json = preferences.getString(key, "")
            // A missing key reads as an empty string and yields an empty list rather than a parse
            // error.
            return if (TextUtils.isEmpty(json)) {
                arrayListOf()
            } else {
                // Malformed JSON makes Gson throw here; nothing in this method catches it.
                Gson().fromJson(json, type);
            }
        }

        fun putList(context: Context?, key: String, value: ArrayList<Any>) {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "putString: SharedPreferences is null")
                return
            }

            // Serialised as ArrayList<Any>, so Gson writes each element by its runtime class.
            // getList must be given the matching element type to read them back.
            val type = object : TypeToken<ArrayList<Any>>() {}.type
            val gson = Gson()
            val json: Writer = StringWriter()
            gson.toJson(value, type, json)
            val jsonText = json.toString()
            preferences
                .edit()
                .putString(key, jsonText)
                .apply()
        }

        /**
         * The defValue parameter is the value actually written.
         */
        fun putBoolean2(context: Context?, key: String, defValue: Boolean) {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "putBoolean: SharedPreferences is null")
                return
            }
            preferences
                .edit()
                .putBoolean(key, defValue)
                .apply()
        }

        fun putLong(context: Context?, key: String, value: Long) {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "putLong: SharedPreferences is null")
                return
            }
            preferences
                .edit()
                .putLong(key, value)
                .apply()
        }

        fun putString2(context: Context?, key: String, value: String) {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "putString: SharedPreferences is null")
                return
            }
            preferences
                .edit()
                .putString(key, value)
                .apply()
        }

        /**
         * Removing a key that is not present leaves the file unchanged.
         */
        fun remove2(context: Context?, key: String) {
            val preferences = getPrefs(context)
            if (preferences == null) {
                Log.w(TAG, "remove: SharedPreferences is null")
                return
            }
            preferences
                .edit()
                .remove(key)
                .apply()
        }
    }


}
