/*
 * Sends one HTTPS POST to a configured ACS URL on a background thread pool and reads back the
 * reply. A caller first calls initJose (raw byte body, JOSE content types, 10-second timeouts) or
 * initJson (string body, JSON content types, caller-given timeout). Each init stores the request
 * in fields and creates a fresh five-thread pool. execute then queues a task that builds the
 * connection from those fields and writes the body in the chosen format. On status 200 it collects
 * the reply into a string for updateStateB; otherwise it passes the status code to adjustStateA,
 * while transport failures are sorted by exception type into NetworkErrorType values for
 * handleError.
 */
package com.solretix.internal;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import unnamed.StringHashHelper;

public class AcsHttpClient {

    private String url;
    private byte[] payload;
    private String requestBody;
    /**
     * Milliseconds, applied to both the connect and the read timeout; initJose fixes it at 10000,
     * that is 10 seconds.
     */
    private int timeout;
    private HttpsURLConnection connection;
    private DataOutputStream outputStream;
    private OutputStreamWriter writer;
    /**
     * Chooses the body writer in run: JOSE sends payload as raw bytes, and any other value sends
     * requestBody as text.
     */
    private PayloadFormat format;
    /**
     * Header values keyed by header name; run reads Content-Type and Accept unconditionally and
     * sends charset only when that key is present.
     */
    private HashMap<String, String> headers = new HashMap<>();
    /**
     * Created anew by each init, so execute needs an init first; with a null executor, execute
     * throws NullPointerException.
     */
    private ExecutorService executor;

    // Bookkeeping counters; only the parity checks below read them.
    private static int stateA = 0;
    private static int stateB = 1;
    public void updateStateB(String response) {
        int local = stateA & 39;
        stateB = ((local + (stateA ^ 39 | local)) + 0) % 128;
    }

    public void updateStateA() {
        int local = stateA + 56;
        stateB = ((~local + (local << 1)) + 0) % 128;
    }

    public void adjustStateA(String s, int i) {
        int local = stateB;
        stateA = StringHashHelper.modSubtract((local | 122) << 1, local ^ 122, 1, 128);
    }

    /**
     * Unlike the shutdown used by the init methods, shutdownNow interrupts running requests and
     * discards queued ones, and this pool then rejects any later execute until an init creates a
     * new one.
     */
    public final void shutdownExecutor() {
        int cluster = stateA + 30;
        int cluster2 = ~cluster + (cluster << 1);
        stateB = cluster2 % 128;
        executor.shutdownNow();
        if ((cluster2 % 2) == 0) {
            int guard = 59 / 0;
        }
    }

    /**
     * Reports only on the current pool, so it reads false again once an init replaces the
     * executor.
     */
    public final boolean isExecutorShutdown() {
        int cluster = stateA;
        stateB = (((cluster & 109) + (cluster | 109)) + 0) % 128;
        boolean isShutdown = executor.isShutdown();
        int cluster2 = stateB;
        stateA = ((cluster2 ^ 87) + ((cluster2 & 87) << 1)) % 128;
        return isShutdown;
    }

    public void handleError(Exception e, NetworkErrorType errorType) {
        int cluster = stateA + 63;
        stateB = (cluster + 0) % 128;
        if ((cluster % 2) == 0) {
            throw null;
        }
    }

    /**
     * Only queues the request and returns at once; the task reads url, headers, format, payload,
     * requestBody and timeout when it runs, so an init call made before a queued task starts
     * changes what that task sends.
     */
    public final void execute() {
        updateStateA();
        executor.execute(new Runnable() {

            private static int stateE = 0;
            private static int stateF = 1;

            @Override
            public final void run() {
                BufferedReader reader = null;
                HttpsURLConnection connection = null;
                DataOutputStream outputStream = null;
                OutputStreamWriter writer = null;
                try {
                    URL obj = new URL(url);
                    // The cast needs an https URL; for plain http, openConnection yields a
                    // connection that is not an HttpsURLConnection, and the ClassCastException
                    // escapes the IOException handlers below. The instrument wrapper lets Firebase
                    // Performance Monitoring record the request.
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(obj.openConnection());

                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", headers.get("Content-Type"));
                    connection.setRequestProperty("Accept", headers.get("Accept"));
                    connection.setReadTimeout(timeout);
                    connection.setConnectTimeout(timeout);
                    if (headers.containsKey("charset")) {
                        int local = stateF + 85;
                        stateE = local % 128;
                        connection.setRequestProperty("charset", headers.get("charset"));
                        if (local % 2 != 0) {
                            int guard = 3 / 0;
                        }
                    }

                    // DataOutputStream.write sends the bytes unchanged, while the
                    // OutputStreamWriter branch encodes requestBody with the platform default
                    // charset, since none is passed to it.
                    if (format == PayloadFormat.JOSE) {
                        outputStream = new DataOutputStream(connection.getOutputStream());
                        outputStream.write(payload);
                        outputStream.flush();
                    } else {
                        writer = new OutputStreamWriter(connection.getOutputStream());
                        writer.write(requestBody);
                        writer.flush();
                    }

                    // Only status 200 counts as success; any other code, including 201 or 204,
                    // takes the else branch with that code.
                    if (connection.getResponseCode() == 200) {
                        reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                        String str = null;
                        StringBuilder sb = new StringBuilder();
                        // readLine drops line terminators, so appending a newline after each line
                        // rebuilds the text with one trailing newline; lines "a" and "b" give
                        // "a\nb\n".
                        while ((str = reader.readLine()) != null) {
                            stateF = (stateE + 87) % 128;
                            sb.append(str + "\n");
                        }
                        updateStateB(sb.toString());
                        int local = stateF & 43;
                        stateE = ((local + (stateF ^ 43 | local)) - 0) % 128;
                    } else {
                        adjustStateA("ACS not reachable", connection.getResponseCode());
                        int local = stateE & 39;
                        stateF = (local + (stateE ^ 39 | local)) % 128;
                    }
                } catch (ProtocolException e1) {
                    handleError(e1, NetworkErrorType.PROTOCOL_EXCEPTION);
                } catch (MalformedURLException e1) {
                    handleError(e1, NetworkErrorType.MALFORMED_URL_EXCEPTION);
                } catch (SocketTimeoutException e1) {
                    handleError(e1, NetworkErrorType.SOCKET_TIMEOUT_EXCEPTION);
                } catch (IOException e1) {
                    handleError(e1, NetworkErrorType.IO_EXCEPTION);
                } finally {
                    // Each run holds its own connection and streams, and this block closes
                    // whatever this run opened. Each close has its own try, so one
                    // failing close does not skip the rest.
                    if (connection != null) {
                        stateF = ((stateE & 41) + (stateE | 41)) % 128;
                        connection.disconnect();
                        stateF = ((stateE ^ 95) + ((stateE & 95) << 1)) % 128;
                    }

                    // A failure before getInputStream, for example a MalformedURLException thrown
                    // by new URL, leaves reader, writer and outputStream null, so these checks
                    // skip all three.
                    if (reader != null) {
                        int local = stateF + 11;
                        stateE = local % 128;
                        try {
                            reader.close();
                            if (local % 2 != 0) {
                                throw null;
                            }
                        } catch (IOException e1) {
                            handleError(e1, NetworkErrorType.IO_EXCEPTION);
                        }
                    }
                    if (writer != null) {
                        stateE = (stateF + 11) % 128;
                        try {
                            writer.close();
                            stateE = (stateF + 81) % 128;
                        } catch (IOException e1) {
                            handleError(e1, NetworkErrorType.IO_EXCEPTION);
                        }
                    }
                    if (outputStream != null) {
                        int local = stateF + 77;
                        stateE = local % 128;
                        try {
                            outputStream.close();
                            if (local % 2 != 0) {
                                int guard = 98 / 0;
                            }
                        } catch (IOException e1) {
                            handleError(e1, NetworkErrorType.IO_EXCEPTION);
                        }
                    }
                }
                if (outputStream == null) {
                    int local = stateF + 13;
                    stateE = local % 128;
                    if (local % 2 != 0) {
                        int guard = 59 / 0;
                    }
                }
            }
        });

        int cluster = stateA + 19;
        stateB = cluster % 128;
        if (cluster % 2 == 0) {
            int guard = 9 / 0;
        }
    }

    /**
     * Replaces the header map, so headers from an earlier initJson are dropped; requestBody keeps
     * any earlier value, but run does not send it while format is JOSE.
     */
    public final void initJose(String url, byte[] payload) {
        this.url = url;
        this.payload = payload;
        format = PayloadFormat.JOSE;
        timeout = 10000;

        headers = new HashMap<>();
        headers.put("Content-Type", "application/jose;charset=utf-8");
        headers.put("Accept", "application/jose");
        headers.put("charset", "UTF-8");

        // Each init shuts down the previous pool, letting its queued requests finish, and
        // replaces the executor field, so shutdownExecutor acts only on the latest pool.
        if (executor != null) {
            executor.shutdown();
        }
        // Five threads let up to five executed requests run at once; further ones wait in the
        // pool's queue.
        executor = Executors.newFixedThreadPool(5);

        int local = stateB + 7;
        stateA = local % 128;
        if (local % 2 != 0) {
            throw null;
        }
    }

    public final void initJson(String url, String reqeustBody, int timeout) {
        stateB = ((stateA & 81) + (stateA | 81)) % 128;
        this.url = url;

        format = PayloadFormat.JSON;
        this.timeout = timeout;
        this.requestBody = reqeustBody;

        // Unlike initJose, this keeps the existing map and overwrites only these two keys, so a
        // charset entry left by an earlier initJose stays and run still sends it.
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        if (executor != null) {
            executor.shutdown();
        }
        executor = Executors.newFixedThreadPool(5);

        int local = stateB;
        int sum = (local & 103) + (local | 103);
        stateA = sum % 128;
        if (sum % 2 != 0) {
            int guard = 76 / 0;
        }
    }
}
