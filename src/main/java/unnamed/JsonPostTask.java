/*
 * Background task that POSTs one JSON object over HTTPS with set timeouts and headers, retries
 * failed attempts after a doubling delay, and hands the parsed reply to a QuotaRequestListener on
 * the main thread. doInBackground drives postJson and readStream; onPostExecute then picks success
 * or error from respcode and the body's status. The url, timeouts, attempt count, delay, headers
 * and callback fields must be set before execute, since every attempt reads them.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class JsonPostTask extends AsyncTask<JSONObject, Void, JSONObject> {

    public String url;
    public short connectTimeout;
    public short readTimeout;
    public byte maxAttempts;
    public byte retryDelayMs;
    public Context context;
    public QuotaRequestListener callback;
    public LinkedList headers;

    /**
     * Joins every line of the stream with its line breaks dropped, decoding as UTF-8; a null
     * stream yields an empty string, so a null getErrorStream() result can be passed straight in.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        if (inputStream == null) return "";
        BufferedReader inFile = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        StringBuilder temper = new StringBuilder("");
        String line;
        while ((line = inFile.readLine()) != null) {
            temper.append(line);
        }
        inFile.close();
        return temper.toString();
    }

    /**
     * Applies both timeouts and each header in list order, then writes the JSON text as the
     * request body; the returned connection stays open for the caller to read and disconnect.
     */
    public final HttpsURLConnection postJson(String address, JSONObject data) throws IOException {
        URL url = new URL(address);
        HttpsURLConnection urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        try {
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoInput(true);
            Iterator headerIter = headers.iterator();
            while (headerIter.hasNext()) {
                RequestHeader req = (RequestHeader) headerIter.next();
                urlConnection.setRequestProperty(req.name, req.value);
            }
            OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream());
            wr.write(data.toString());
            wr.flush();
            wr.close();
            return urlConnection;
        } catch (IOException e) {
            // A failed write closes the connection here, because the caller never receives it.
            urlConnection.disconnect();
            throw e;
        }
    }

    @Override
    public final JSONObject doInBackground(JSONObject... jArr) {
        int maxRetries = this.maxAttempts;
        JSONObject response = new JSONObject();
        try {
            // Integer.MAX_VALUE marks that no HTTP reply was read; it is not 200, so onPostExecute
            // reports it as an error.
            response.put("respcode", Integer.MAX_VALUE);
            int delay = this.retryDelayMs;
            for (int i = 0; i < maxRetries; i++) {
                HttpsURLConnection urlConnection = null;
                try {
                    urlConnection = postJson(this.url, jArr[0]);
                    int response_code = urlConnection.getResponseCode();
                    String json_str = "";
                    // A 200 reply returns at once, with the qm and qp header values copied in as
                    // DDCA_QUOTA_MAX and DDCA_QUOTA_PERIOD.
                    if (response_code == 200) {
                        try {
                            // If the body cannot be read the error stream is tried; if both fail
                            // json_str stays empty, new JSONObject throws, and the catch below
                            // retries.
                            json_str = readStream(urlConnection.getInputStream());
                        } catch (Exception e) {
                            try {
                                json_str = readStream(urlConnection.getErrorStream());
                            } catch (Exception e2) {
                            }
                        }
                        response = new JSONObject(json_str);
                        response.put("respcode", response_code);
                        response.put("DDCA_QUOTA_MAX", urlConnection.getHeaderField("qm"));
                        response.put("DDCA_QUOTA_PERIOD", urlConnection.getHeaderField("qp"));
                        return response;
                    } else if (i >= maxRetries - 1) {
                        // last attempt: keep whatever the server answered
                        try {
                            json_str = readStream(urlConnection.getInputStream());
                        } catch (Exception e3) {
                            try {
                                json_str = readStream(urlConnection.getErrorStream());
                            } catch (Exception e4) {
                            }
                        }
                        response = new JSONObject(json_str);
                        response.put("respcode", response_code);
                    } else {
                        // A non-200 reply before the last attempt becomes an exception so the
                        // catch below sleeps and retries.
                        throw new Exception();
                    }
                } catch (Exception e) {
                    // wait before retrying, doubling the delay each time
                    Thread.sleep(delay);
                    // Example: retryDelayMs 50 gives waits of 50, 100 and 200 ms between attempts.
                    delay <<= 1;
                } finally {
                    // Runs on every path, including the early return, so each attempt's connection
                    // is released.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        } catch (Exception e5) {
            // An interrupted sleep or a failing put lands here; it is logged and the latest
            // response is returned.
            MainThread.logException(this.context, e5);
        }
        return response;
    }

    @Override
    public final void onPostExecute (JSONObject responseJson) {
        QuotaRequestListener ddcActivity = this.callback;
        super.onPostExecute(responseJson);
        try{
            int respcode = responseJson.getInt("respcode");
            if(ddcActivity == null)
                return;
            // Success needs both HTTP 200 and a body status of 1; a 200 reply with any other
            // status is reported with the body's message.
            if(respcode==200){
                int status   = responseJson.getInt("status");
                String message   = responseJson.getString("message");
                if(status==1){
                    ddcActivity.handleQuotaResponse(responseJson);
                    return;
                }
                ddcActivity.reportError(respcode, message);
                return;
            }
            ddcActivity.reportError(respcode, responseJson.getString("message"));
        }catch(Exception ex){
            ddcActivity.reportError(0, "Unknown Error");
        }
    }
}
