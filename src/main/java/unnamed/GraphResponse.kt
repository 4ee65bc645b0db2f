package unnamed

import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Container class for Graph JSONObject responses and error information.
 */
class GraphResponse {
  /**
   * Returns the HttpURLConnection that this response was generated from, or null.
   *
   * @return the connection
   */
  val connection: HttpURLConnection?

  /**
   * Returns the JSONObject that represents the server's response.
   *
   * @return the JSONObject that represents the server's response
   */
  val jsonObject: JSONObject?

  /**
   * Returns a FacebookRequestError that indicates an error condition.
   *
   * @return a FacebookRequestError that indicates an error, or null
   */
  val error: FacebookRequestError?

  /**
   * Returns the graph object of the response; the same object as [jsonObject].
   */
  val graphObject: JSONObject?

  constructor(
    request: GraphRequest, connection: HttpURLConnection?,
    jsonObject: JSONObject?, jsonArray: JSONArray?, error: FacebookRequestError?
  ) {
    this.connection = connection
    this.jsonObject = jsonObject
    this.error = error
    // graphObject always equals jsonObject; the request and jsonArray arguments are not stored.
    this.graphObject = jsonObject
  }

  /**
   * Success response: rawResponse and request are ignored and error is always null.
   */
  constructor(
    request: GraphRequest, connection: HttpURLConnection?,
    rawResponse: String, graphObject: JSONObject?
  ) : this(request, connection, graphObject, null, null) {
  }

  /**
   * Error-only response: jsonObject and graphObject are both null.
   */
  constructor(request: GraphRequest, connection: HttpURLConnection?, error: FacebookRequestError?) : this(
    request,
    connection,
    null as JSONObject?,
    null as JSONArray?,
    error
  ) {
  }

  override fun toString(): String {
    var responseCode: String
    // Reading responseCode can throw IOException, which is shown as "unknown"; a null connection
    // is shown as 200.
    responseCode = try {
      // Locale.US keeps the digits ASCII whatever the default locale is.
      String.format(
        Locale.US,
        "%d",
        if (connection != null) connection.responseCode else HttpURLConnection.HTTP_OK
      )
    } catch (e: IOException) {
      "unknown"
    }
    return "{" +
        "Response: " +
        " responseCode: " + responseCode +
        ", graphObject: " + jsonObject +
        ", error: " + error +
        "}"
  }

  companion object {
    const val NO_CODE = 0
  }
}
