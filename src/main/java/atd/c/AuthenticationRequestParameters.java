/*
 * Sends an HTTP request described by a ChallengeResultCompleted and turns the reply into an
 * HttpResponse. The public execute method and the private wrappers pack their arguments into an
 * Object array and call dispatch with fixed constants plus keys drawn from a shared key source,
 * and dispatch computes a selector that picks one of four static implementations. doExecute opens
 * a configured HttpURLConnection through doOpenConnection, connects, writes a body when the
 * request method has one, and then builds the reply through doReadResponse, which reads the body
 * with doReadBytes. Subclasses supply the two timeouts, and the implementations rewrite the two
 * static counters, which all instances share.
 */
package atd.c;

import atd.ad.ChallengeStatusHandler;
import atd.ad.InitializeResultSuccess;
import sdk.util.KeySource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringHashHelper;

/**
 * Base for request senders whose only per-subclass input is the pair of timeouts; everything else
 * about the connection comes from the request object and the connection factory.
 */
public abstract class AuthenticationRequestParameters {
    // Counters mixed through every call; their parity guards branches that only throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Each instance creates its own factory, and doOpenConnection asks it for the
     * HttpURLConnection that matches the URL string taken from the request.
     */
    private final ConnectionFactory connectionFactory = new BuildConfig();

    /**
     * Puts the connection in slot 0 and hands it to dispatch. Java evaluates arguments left to
     * right, so each call draws four keys from the shared source: two before the call, one as the
     * third argument and one as the seventh. The result is cast to HttpResponse, the type
     * doReadResponse returns.
     */
    private static HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        Object[] args = {connection};
        int firstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        int secondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        return (HttpResponse) dispatch(-601993140, 601993140,
                ChallengeStatusHandler.keySource.nextDispatchKey(), firstKey, args, secondKey,
                ChallengeStatusHandler.keySource.nextDispatchKey());
    }

    /**
     * Slot 0 carries this instance so the static implementation can reach the timeouts and the
     * connection factory. An IOException raised while connecting or reading reaches the caller
     * unchanged, because sneakyThrow rethrows the same object even though dispatch declares no
     * checked exceptions.
     */
    public final HttpResponse execute(ChallengeResultCompleted request) throws IOException {
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = request;
        int firstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        int secondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        return (HttpResponse) dispatch(2110655011, -2110655008, ChallengeStatusHandler.keySource.nextDispatchKey(), firstKey, args, secondKey, ChallengeStatusHandler.keySource.nextDispatchKey());
    }

    /**
     * Same calling pattern as readResponse, with the stream as the only argument and the result
     * cast to byte[]; doReadResponse repeats this exact call inline with the same two constants.
     */
    private static byte[] readBytes(InputStream stream) throws IOException {
        Object[] args = {stream};
        int firstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        int secondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        return (byte[]) dispatch(1381761989, -1381761988,
                ChallengeStatusHandler.keySource.nextDispatchKey(), firstKey, args, secondKey,
                ChallengeStatusHandler.keySource.nextDispatchKey());
    }

    /**
     * Same calling pattern as execute (instance in slot 0, request in slot 1), with the result
     * cast to an unconnected HttpURLConnection.
     */
    private HttpURLConnection openConnection(ChallengeResultCompleted request) throws IOException {
        Object[] args = {this, request};
        int firstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        int secondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
        return (HttpURLConnection) dispatch(-2073523760, 2073523762,
                ChallengeStatusHandler.keySource.nextDispatchKey(), firstKey, args, secondKey,
                ChallengeStatusHandler.keySource.nextDispatchKey());
    }

    /**
     * Builds the reply in four builder steps, each a Builder.dispatch call whose input array holds
     * the builder from the previous step plus one value: status code, then header map, then status
     * message, then body bytes. It ends with a build call.
     */
    private static Object doReadResponse(Object[] args) {
        try {
            Object[] messageArgs = new Object[2];
            Object[] headerArgs = new Object[2];
            Object[] codeArgs = new Object[2];
            HttpURLConnection connection = (HttpURLConnection) args[0];
            codeArgs[0] = new HttpResponse.Builder();
            // getResponseCode forces the request to be sent if it hasn't been yet and can throw
            // IOException, which the catch below rethrows unchanged.
            codeArgs[1] = connection.getResponseCode();
            int codeFirstKey = KeySource.nextResponseKey();
            int codeSecondKey = KeySource.nextResponseKey();
            headerArgs[0] = (HttpResponse.Builder) HttpResponse.Builder.dispatch(KeySource.nextResponseKey(),
                    codeSecondKey, -1802830985, 1802830987, codeArgs, KeySource.nextResponseKey(), codeFirstKey);
            // HttpURLConnection's header map also holds the status line under a null key, so
            // whatever the builder does with headers sees that entry too.
            headerArgs[1] = connection.getHeaderFields();
            int headersFirstKey = KeySource.nextResponseKey();
            int headersSecondKey = KeySource.nextResponseKey();
            messageArgs[0] = (HttpResponse.Builder) HttpResponse.Builder.dispatch(KeySource.nextResponseKey(),
                    headersSecondKey, 916184785, -916184782, headerArgs, KeySource.nextResponseKey(), headersFirstKey);
            messageArgs[1] = connection.getResponseMessage();
            int messageFirstKey = KeySource.nextResponseKey();
            int messageSecondKey = KeySource.nextResponseKey();
            HttpResponse.Builder builder = (HttpResponse.Builder) HttpResponse.Builder.dispatch(KeySource.nextResponseKey(),
                    messageSecondKey, -38786425, 38786426, messageArgs, KeySource.nextResponseKey(), messageFirstKey);
            // Falls back to the regular stream when there is no error body.
            InputStream errorStream = connection.getErrorStream();
            // getErrorStream returns null when the server sent no error or no error body. For 4xx
            // and 5xx statuses getInputStream throws instead of returning, so the error stream is
            // checked first to keep the body of error replies.
            if (errorStream == null) {
                int counter = secondaryCounter;
                int next = ((counter | 0x79) << 1) - (counter ^ 0x79);
                primaryCounter = next % 128;
                if (next % 2 == 0) {
                    connection.getInputStream();
                    throw null;
                }
                errorStream = connection.getInputStream();
                int current = primaryCounter;
                secondaryCounter = ((current ^ 0x67) + ((current & 0x67) << 1)) % 128;
            }
            Object[] bodyArgs = new Object[2];
            bodyArgs[0] = builder;
            Object[] streamArgs = {errorStream};
            int streamFirstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
            int streamSecondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
            // Uses the same constants as the readBytes wrapper, so the body is read through
            // doReadBytes, which closes the stream and returns null for a null stream.
            bodyArgs[1] = (byte[]) dispatch(1381761989, -1381761988,
                    ChallengeStatusHandler.keySource.nextDispatchKey(), streamFirstKey, streamArgs,
                    streamSecondKey, ChallengeStatusHandler.keySource.nextDispatchKey());
            int bodyFirstKey = KeySource.nextResponseKey();
            int bodySecondKey = KeySource.nextResponseKey();
            HttpResponse.Builder withBody = (HttpResponse.Builder) HttpResponse.Builder.dispatch(KeySource.nextResponseKey(),
                    bodySecondKey, 1299262983, -1299262979, bodyArgs, KeySource.nextResponseKey(), bodyFirstKey);
            Object[] buildArgs = {builder};
            int buildFirstKey = KeySource.nextResponseKey();
            int buildSecondKey = KeySource.nextResponseKey();
            // The final call turns the accumulated builder into the HttpResponse that doExecute
            // returns to the caller.
            HttpResponse response = (HttpResponse) HttpResponse.Builder.dispatch(KeySource.nextResponseKey(),
                    buildSecondKey, 785048419, -785048419, buildArgs, KeySource.nextResponseKey(), buildFirstKey);
            int current = primaryCounter;
            int common = current & 0x5f;
            int merged = -(-(current | 0x5f));
            secondaryCounter = ((common ^ merged) + ((common & merged) << 1)) % 128;
            return response;
        } catch (Throwable thrown) {
            // sneakyThrow passes the original Throwable through as is, so callers see the real
            // IOException and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Routes to one of the implementations by a key computed from the arguments.
    public static Object dispatch(int first, int second, int third, int fourth, Object[] args, int fifth, int sixth) {
        // The four bitwise terms below mix first, second and fourth. The selector then depends on
        // all six integers through two StringHashHelper calls, so changing any constant in a
        // caller can change which implementation runs.
        int inverted = ~first | ~fourth;
        int combined = ~(~second | first) | ~(first | fourth) | ~(inverted | second);
        int merged = ~inverted | second;
        int cleared = ~(fourth | second);
        int mixed = StringHashHelper.squareOfLinear(sixth, 1247522396, -417414852 * third + (second + first + fifth));
        int selector = StringHashHelper.squareScaled(mixed, -839712768,
                sixth * -288057996 + (third * -953474796 + (fifth * 184509739
                + (cleared * 996 + (merged * 1992 + (combined * -996 + (first * 184508743 + (second * 184508743 - 476012450))))))), 1709113344,
                -430374912 * mixed + (-953155584 * sixth + (-2135949312 * third + (-2045509632 * fifth + (-825712212 * cleared
                + (-1651424424 * merged + (825712212 * combined + (-1219797419 * first + (second * -1219797419 + 1526988800)))))))));
        // Selector 1 runs doReadBytes, 2 runs doOpenConnection and 3 runs doExecute. Any other
        // value, including zero and negatives, falls through to doReadResponse, which casts
        // args[0] to HttpURLConnection.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return doReadResponse(args);
                }
                return doExecute(args);
            }
            return doOpenConnection(args);
        }
        return doReadBytes(args);
    }

    /**
     * Creates and configures the connection but doesn't connect it; doExecute connects after this
     * returns. The request getters are reached through ChallengeResultCompleted.dispatch, each
     * with a one-element array holding the request. The arrays for URL, method, output flag and
     * headers are kept separate even though each holds the same request.
     */
    private static Object doOpenConnection(Object[] args) {
        try {
            AuthenticationRequestParameters parameters = (AuthenticationRequestParameters) args[0];
            Object[] headerArgs = new Object[1];
            Object[] doOutputArgs = new Object[1];
            Object[] methodArgs = new Object[1];
            Object[] urlArgs = new Object[1];
            ChallengeResultCompleted request = (ChallengeResultCompleted) args[1];
            urlArgs[0] = request;
            int counter = primaryCounter;
            secondaryCounter = StringHashHelper.modAddSub(counter ^ 0x7a, (counter & 0x7a) << 1, 1, 128);
            // Read from the instance passed in slot 0, not from a static, so two senders with
            // different factories don't interfere.
            ConnectionFactory connectionFactory = parameters.connectionFactory;
            methodArgs[0] = request;
            int urlFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
            int urlSecondKey = InitializeResultSuccess.keySource.nextRequestKey();
            // The URL string comes from the request itself; the factory owns turning it into a
            // connection.
            HttpURLConnection connection = connectionFactory.open((String) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                    106246285, urlFirstKey, -106246284, urlSecondKey, urlArgs,
                    InitializeResultSuccess.keySource.nextRequestKey()));
            doOutputArgs[0] = request;
            int methodFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
            int methodSecondKey = InitializeResultSuccess.keySource.nextRequestKey();
            // The method enum's getName result becomes the HTTP verb, so an invalid name makes
            // setRequestMethod throw ProtocolException, which surfaces unchanged through
            // sneakyThrow.
            connection.setRequestMethod(((RequestMethod) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                    -591345648, methodFirstKey, 591345648, methodSecondKey, methodArgs,
                    InitializeResultSuccess.keySource.nextRequestKey()))
                    .getName());
            // HttpURLConnection takes both timeouts in milliseconds, and 0 means wait without
            // limit.
            connection.setConnectTimeout(parameters.getConnectTimeout());
            connection.setReadTimeout(parameters.getReadTimeout());
            // Caching is turned off so each execute call reaches the server and not a stored
            // reply.
            connection.setUseCaches(false);
            connection.setDoInput(true);
            headerArgs[0] = request;
            int outputFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
            int outputSecondKey = InitializeResultSuccess.keySource.nextRequestKey();
            // Output is enabled only for methods whose hasBody is true, and doExecute writes a
            // body under the same condition, so the two checks must stay in step.
            connection.setDoOutput(((RequestMethod) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                    -591345648, outputFirstKey, 591345648, outputSecondKey, doOutputArgs,
                    InitializeResultSuccess.keySource.nextRequestKey())).hasBody());
            int headersFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
            int headersSecondKey = InitializeResultSuccess.keySource.nextRequestKey();
            Map headers = (Map) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                    558912082, headersFirstKey, -558912080, headersSecondKey, headerArgs,
                    InitializeResultSuccess.keySource.nextRequestKey());
            // A null header map just means no custom headers; the connection keeps its defaults.
            if (headers != null) {
                int state = secondaryCounter;
                int toggled = state & ~0xd | ~state & 0xd;
                int carry = (state & 0xd) << 1;
                primaryCounter = (((toggled | carry) << 1) - (toggled ^ carry)) % 128;
                Iterator entries = headers.entrySet().iterator();
                int nextCounter = (secondaryCounter + 105) % 128;
                while (true) {
                    primaryCounter = nextCounter;
                    if (!entries.hasNext()) {
                        break;
                    }
                    int entryState = secondaryCounter;
                    primaryCounter = StringHashHelper.modSubtract(entryState & ~0x23
                            | ~entryState & 0x23, ~-(-((entryState & 0x23) << 1)), 1, 128);
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    // Each header value must be a List of Strings; any other type fails the cast
                    // and aborts the whole request.
                    Iterator values = ((List) entry.getValue()).iterator();
                    int valuesState = secondaryCounter;
                    int shifted = ((valuesState | 0x18) << 1) - (valuesState ^ 0x18);
                    int valueCounter = (~shifted + (shifted << 1)) % 128;
                    int loopState;
                    while (true) {
                        primaryCounter = valueCounter;
                        boolean hasNext = values.hasNext();
                        loopState = secondaryCounter;
                        if (!hasNext) {
                            break;
                        }
                        loopState += 47;
                        primaryCounter = loopState % 128;
                        if (loopState % 2 == 0) {
                            connection.addRequestProperty(key, (String) values.next());
                            int trap = 82 / 0;
                        } else {
                            // addRequestProperty appends rather than replaces, so a key mapped to
                            // [a, b] sends both values. Headers must be added before connect,
                            // which is why this happens here and not after doExecute connects.
                            connection.addRequestProperty(key, (String) values.next());
                        }
                        int valueState = secondaryCounter;
                        valueCounter = StringHashHelper.modSubtract(valueState & ~0x29 | ~valueState & 0x29,
                                ~((valueState & 0x29) << 1), 1, 128);
                    }
                    nextCounter = StringHashHelper.modSubtract((loopState ^ 9 | loopState & 9) << 1,
                            ~-(loopState & ~9 | 9 & ~loopState), 1, 128);
                }
            }
            int finalState = secondaryCounter;
            int flipped = finalState ^ 0x31;
            int doubled = (finalState & 0x31 | flipped) << 1;
            int negated = -flipped;
            int result = (doubled ^ negated) + ((doubled & negated) << 1);
            primaryCounter = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            // Returned unconnected, so the caller can still change request properties before
            // calling connect.
            return connection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole stream into memory and closes it; the caller owns nothing afterwards.
     */
    private static Object doReadBytes(Object[] args) {
        try {
            InputStream stream = (InputStream) args[0];
            int shifted = secondaryCounter + 114;
            int next = ~shifted + (shifted << 1);
            int counter = next % 128;
            primaryCounter = counter;
            if (next % 2 == 0) {
                throw null;
            }
            // A missing stream gives a null result rather than an empty array, so the body in the
            // reply can be null.
            if (stream == null) {
                int toggled = counter & ~0x5b | ~counter & 0x5b;
                int carry = -(-((counter & 0x5b) << 1));
                int sum = (toggled & carry) + (toggled | carry);
                secondaryCounter = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return null;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks. A 2500-byte stream might arrive as reads of 1024, 1024
            // and 452, then -1, giving one 2500-byte array.
            byte[] buffer = new byte[1024];
            int read = stream.read(buffer);
            secondaryCounter = (primaryCounter + 89) % 128;
            // read returns -1 at end of stream, which stops the loop; a buffer of this size never
            // gives 0.
            while (read > 0) {
                primaryCounter = (-2 - ~(secondaryCounter + 38))
                        % 128;
                output.write(buffer, 0, read);
                read = stream.read(buffer);
                int current = primaryCounter;
                int common = current & 0x51;
                int merged = -(-(current ^ 0x51 | common));
                secondaryCounter = ((common ^ merged) + ((common & merged) << 1)) % 128;
            }
            stream.close();
            // An empty stream yields a zero-length array, not null.
            byte[] bytes = output.toByteArray();
            int state = secondaryCounter;
            int toggled = state ^ 0x3f;
            int carry = -(-((state & 0x3f) << 1));
            primaryCounter = (((toggled | carry) << 1) - (toggled ^ carry)) % 128;
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the whole exchange: open, connect, optional body write, response read, disconnect. The
     * labeled blocks route control. Breaking out of noBody skips the write and goes to the
     * response read, and breaking out of failed jumps to the cleanup after the block with the
     * Throwable saved in failure.
     */
    private static Object doExecute(Object[] args) {
        try {
            AuthenticationRequestParameters parameters = (AuthenticationRequestParameters) args[0];
            ChallengeResultCompleted request = (ChallengeResultCompleted) args[1];
            int counter = primaryCounter;
            int toggled = counter & ~0x77 | ~counter & 0x77;
            int carry = -(-((counter & 0x77) << 1));
            int next = ((toggled | carry) << 1) - (toggled ^ carry);
            secondaryCounter = next % 128;
            int parity = next % 2;
            HttpURLConnection connection = null;
            Throwable failure;
            failed: {
                noBody: {
                    try {
                        if (parity != 0) {
                            Object[] connectArgs = {parameters, request};
                            int connectFirstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
                            int connectSecondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
                            connection = (HttpURLConnection) dispatch(-2073523760, 2073523762,
                                    ChallengeStatusHandler.keySource.nextDispatchKey(), connectFirstKey, connectArgs,
                                    connectSecondKey, ChallengeStatusHandler.keySource.nextDispatchKey());
                            connection.connect();
                            Object[] methodArgs = {request};
                            int methodFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
                            int methodSecondKey = InitializeResultSuccess.keySource.nextRequestKey();
                            ((RequestMethod) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                                    -591345648, methodFirstKey, 591345648, methodSecondKey, methodArgs,
                                    InitializeResultSuccess.keySource.nextRequestKey()))
                                    .hasBody();
                            throw null;
                        }
                        // The connection comes back configured but unconnected from
                        // doOpenConnection, via the same constants the openConnection wrapper
                        // uses.
                        Object[] connectArgs = {parameters, request};
                        int connectFirstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
                        int connectSecondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
                        connection = (HttpURLConnection) dispatch(-2073523760, 2073523762,
                                ChallengeStatusHandler.keySource.nextDispatchKey(), connectFirstKey, connectArgs,
                                connectSecondKey, ChallengeStatusHandler.keySource.nextDispatchKey());
                        // connect is called only after doOpenConnection has set every header,
                        // since request properties can't be changed once connected.
                        connection.connect();
                        Object[] methodArgs = {request};
                        int methodFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
                        int methodSecondKey = InitializeResultSuccess.keySource.nextRequestKey();
                        // Methods without a body skip straight to reading the response.
                        if (!((RequestMethod) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                                -591345648, methodFirstKey, 591345648, methodSecondKey, methodArgs,
                                InitializeResultSuccess.keySource.nextRequestKey()))
                                .hasBody()) {
                            break noBody;
                        }
                    } catch (Throwable caught) {
                        // Any failure while opening or connecting is saved for the cleanup path
                        // instead of propagating at once, so the connection, if created, gets
                        // disconnected.
                        failure = caught;
                        break failed;
                    }
                    int state = secondaryCounter;
                    int flipped = state ^ 0x77;
                    int shiftedCarry = (state & 0x77) << 1;
                    int writeNext = ((flipped | shiftedCarry) << 1) - (flipped ^ shiftedCarry);
                    primaryCounter = writeNext % 128;
                    int writeParity = writeNext % 2;
                    try {
                        if (writeParity == 0) {
                            OutputStream outputStream = connection.getOutputStream();
                            Object[] bodyArgs = {request};
                            int bodyFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
                            int bodySecondKey = InitializeResultSuccess.keySource.nextRequestKey();
                            outputStream.write((byte[]) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                                    -1509709532, bodyFirstKey, 1509709535, bodySecondKey, bodyArgs,
                                    InitializeResultSuccess.keySource.nextRequestKey()));
                            outputStream.flush();
                            outputStream.close();
                            throw null;
                        }
                        // The body bytes come from the request. The stream is flushed and closed
                        // before the response is read so the full body is sent first.
                        OutputStream outputStream = connection.getOutputStream();
                        Object[] bodyArgs = {request};
                        int bodyFirstKey = InitializeResultSuccess.keySource.nextRequestKey();
                        int bodySecondKey = InitializeResultSuccess.keySource.nextRequestKey();
                        outputStream.write((byte[]) ChallengeResultCompleted.dispatch(InitializeResultSuccess.keySource.nextRequestKey(),
                                -1509709532, bodyFirstKey, 1509709535, bodySecondKey, bodyArgs,
                                InitializeResultSuccess.keySource.nextRequestKey()));
                        outputStream.flush();
                        outputStream.close();
                    } catch (Throwable caught) {
                        // A failed write takes the same cleanup path as a failed connect.
                        failure = caught;
                        break failed;
                    }
                }
                HttpResponse response;
                try {
                    Object[] responseArgs = {connection};
                    int responseFirstKey = ChallengeStatusHandler.keySource.nextDispatchKey();
                    int responseSecondKey = ChallengeStatusHandler.keySource.nextDispatchKey();
                    // Uses the readResponse constants, so the reply (status, headers, message,
                    // body) is read fully into memory before disconnecting.
                    response = (HttpResponse) dispatch(-601993140, 601993140,
                            ChallengeStatusHandler.keySource.nextDispatchKey(), responseFirstKey, responseArgs,
                            responseSecondKey, ChallengeStatusHandler.keySource.nextDispatchKey());
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int current = primaryCounter;
                int common = current & 0x5b;
                int exclusive = ~common & (current | 0x5b);
                int doubledCommon = -(-(common << 1));
                secondaryCounter = ((exclusive ^ doubledCommon) + ((exclusive & doubledCommon) << 1)) % 128;
                // Disconnecting is safe for the result at this point because the body has already
                // been copied into the response.
                connection.disconnect();
                int afterDisconnect = primaryCounter;
                int shared = afterDisconnect & 0x69;
                int updated = StringHashHelper.modSubtract((afterDisconnect ^ 0x69 | shared) << 1, ~-(~shared & (afterDisconnect | 0x69)), 1, 128);
                secondaryCounter = updated;
                int sharedBits = updated & 0x39;
                int finalNext = ((updated ^ 0x39 | sharedBits) << 1) - ~-(~sharedBits & (updated | 0x39)) - 1;
                primaryCounter = finalNext % 128;
                if (finalNext % 2 == 0) {
                    throw null;
                }
                return response;
            }
            // connection is still null when opening itself failed, so there is nothing to release
            // in that case.
            if (connection != null) {
                connection.disconnect();
                int current = primaryCounter;
                secondaryCounter = ((current & 0x2b) + (current | 0x2b)) % 128;
            }
            // Rethrows the original failure; the outer catch passes it through sneakyThrow
            // unchanged, so checked exceptions such as IOException keep their type.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read timeout in milliseconds, passed to setReadTimeout on every new connection; 0 means no
     * limit.
     */
    public abstract int getReadTimeout();

    /**
     * Connect timeout in milliseconds, applied the same way through setConnectTimeout.
     */
    public abstract int getConnectTimeout();

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is rethrown
     * as is without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
