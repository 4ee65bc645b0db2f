/*
 * Bundles a target, an argument and a kind byte into a Runnable whose run() picks one of many
 * unrelated actions by kind, such as notifying listeners, releasing surfaces, mapping the active
 * network to a code and reacting to recorder video-source states. Kind 28 handles a received RTSP
 * message given as a list of lines. Responses are matched to pending requests by CSeq, and
 * requests from the server get a 405 reply. Kind 29, set by the byte-array constructor, writes the
 * bytes through mxh's a. Each kind must be paired with a target and argument of the types its case
 * casts to.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * The meaning of target and argument depends entirely on kind. run() casts both to the types of
 * the matching case, so a wrong pairing fails with ClassCastException when the task runs, not when
 * it is built.
 */
public final class TaggedRunnable implements Runnable
{
   public final byte kind;
   public final Object target;
   public final Object argument;

   /**
    * kind should name one of run()'s cases, 0 to 28; any other value reaches the default
    * byte-writing branch.
    */
   public TaggedRunnable( Object target, Object argument, byte kind )
   {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Fixes kind at 29, which no case in run() lists, so the task falls to the default branch and
    * writes the byte array through target's a.
    */
   public TaggedRunnable( mxh target, byte[] argument, nhh unused )
   {
      this.kind = 29;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Handles one received RTSP message, given as its lines in argument, with target as the kce
    * whose b is the client. If the first line matches the oxh.b status pattern, the message is a
    * response: it is paired with the pending request stored under its CSeq and handled by status
    * code and request code. Any other first line is read as a request from the server and answered
    * with a 405 reply.
    */
   private final void handleRtspResponse()
   {
      kce multiTaskHandler = (kce)this.target;
      List lines = (c7b)this.argument;
      // The client's e holds the pending requests, and the t and D calls on its f are used below
      // for follow-up requests.
      bxh rtspClient = (bxh)multiTaskHandler.b;

      rtspClient.getClass();
      zm0 hostCallContext = rtspClient.f;
      // Pending requests are keyed by CSeq, and a response is only acted on if its CSeq is found
      // here.
      SparseArray pendingRequests = rtspClient.e;

      Pattern statusPattern = oxh.b;

      if( ( statusPattern.matcher( (CharSequence)lines.get( 0 ) ) ).matches() )
      {
         Matcher matcher = statusPattern.matcher( (CharSequence)lines.get( 0 ) );
         // A new Matcher has no groups until a match succeeds, so this matches() call is what
         // makes group(1) below readable.
         vgg.n( matcher.matches() );

         String statusCodeString = matcher.group( 1 );
         statusCodeString.getClass();
         int statusCode = Integer.parseInt( statusCodeString );

         // The first empty line ends the headers and must come after the status line. Example:
         // lines ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"] give indexOf 2, header lines ["CSeq:
         // 3"] and body lines ["v=0"].
         int indexOf = lines.indexOf( "" );
         vgg.n( indexOf > 0 );
         List headerLines = lines.subList( 1, indexOf );

         // Header lines are collected by a the built with 28, then wrapped in a cxh for lookups by
         // name.
         the headersBuilder = new the( (byte)28 );
         headersBuilder.i( headerLines );

         cxh headers = new cxh( headersBuilder );
         String h = oxh.h;

         b30 linesConsumer = new b30( h );

         // The lines after the blank line are turned into one body string by a b30 built from
         // oxh.h.
         String bodyString = linesConsumer.e( lines.subList( ( indexOf + 1 ), lines.size() ) );

         // CSeq is required: a missing header makes getClass() throw NullPointerException before
         // any pending request is touched.
         String cSeqString = headers.b( "CSeq" );
         cSeqString.getClass();
         int cSeq = Integer.parseInt( cSeqString );

         lz6 sessionListener = rtspClient.a;

         // Removing the entry means a second response with the same CSeq finds nothing and is
         // ignored, just like any response with no matching request.
         pxh pendingRequest = (pxh)pendingRequests.get( cSeq );

         if( pendingRequest != null )
         {
            pendingRequests.remove( cSeq );

            int requestMethod = pendingRequest.b;

            // ParserException and IllegalArgumentException thrown by the handling below are
            // reported through the client's b as an RtspPlaybackException rather than thrown;
            // other exceptions still propagate.
            try
            {
               // Non-200 statuses are checked in order: 401 may retry with credentials, 461
               // reports a transport failure, 301 and 302 follow a redirect, and every other
               // status is reported through the client's b as a playback exception.
               if( statusCode != 200 )
               {
                  if( statusCode != 401 )
                  {
                     if( statusCode != 461 )
                     {
                        if( statusCode != 301 && statusCode != 302 )
                        {
                           // The message is the text from oxh.g for the request code, a space and
                           // the status, so a 404 yields that text followed by " 404".
                           String message = (oxh.g( requestMethod )) + " " + statusCode;

                           RtspMediaSource.RtspPlaybackException object1 = new RtspMediaSource.RtspPlaybackException( message );
                           rtspClient.b( object1 );
                        }
                        else
                        {
                           // n is set back to 0 for the redirect unless it holds -1, which is left
                           // alone.
                           if( rtspClient.n != -1 )
                              rtspClient.n = 0;

                           String location = headers.b( "Location" );
                           // Without Location, the listener's e gets the error text and no new
                           // request is sent.
                           if( location == null )
                              sessionListener.e( null, "Redirection without new location." );
                           else
                           {
                              rtspClient.g = Uri.parse( location );
                              // i only changes when oxh.d gives a non-null value for the new URI;
                              // otherwise the previous i is kept.
                              rae redirectedPair = oxh.d( rtspClient.g );

                              if( redirectedPair != null )
                                 rtspClient.i = redirectedPair;

                              Uri uri = rtspClient.g;
                              String sessionId = rtspClient.j;
                              hostCallContext.getClass();

                              // Sends the same code-2 request with an Accept: application/sdp
                              // header that case 4 sends, now to the redirected URI and reusing
                              // the session value j.
                              hostCallContext.D( hostCallContext.t( 2, sessionId, shh.i( 1, new Object[]{ "Accept", "application/sdp" }, null ), uri ) );
                           }
                        }
                     }
                     else
                     {
                        String message = ( oxh.g( requestMethod ) ) + " " + statusCode;
                        String transport = pendingRequest.c.b( "Transport" );

                        transport.getClass();

                        // Only a 461 for request code 10 whose Transport lacks "TCP" gets the
                        // UDP-specific exception. Example: "RTP/AVP;unicast;client_port=5000-5001"
                        // contains no TCP and gets RtspUdpUnsupportedTransportException, while
                        // "RTP/AVP/TCP;interleaved=0-1" gets the generic one.
                        boolean condition = requestMethod == 10 && !transport.contains( "TCP" );

                        if( condition )
                        {
                           RtspMediaSource.RtspUdpUnsupportedTransportException object1 = new RtspMediaSource.RtspUdpUnsupportedTransportException( message );
                           rtspClient.b( object1 );
                        }
                        else
                        {
                           RtspMediaSource.RtspPlaybackException object2 = new RtspMediaSource.RtspPlaybackException( message );
                           rtspClient.b( object2 );
                        }
                     }
                  }
                  else
                  {
                     // A 401 is answered at most once. The retry needs i to be set and p to be
                     // false, and p becomes true after the first attempt, so a second 401 is
                     // reported as an error.
                     if( rtspClient.i != null && !rtspClient.p )
                     {
                        // All WWW-Authenticate values are read, with the name first passed through
                        // cxh.a, and at least one is required.
                        c7b authenticateHeaders = headers.a.g( cxh.a( "WWW-Authenticate" ) );

                        if( authenticateHeaders.isEmpty() )
                           throw ParserException.createForMalformedManifest( "Missing WWW-Authenticate header in a 401 response.",
                                                                             null );

                        // Parses the challenges in order and stops at the first one of kind 2
                        for( int i = 0; i < authenticateHeaders.size() && ( rtspClient.m = oxh.e( (String)authenticateHeaders.get( i ) ) ).a != 2; ++i )
                        {
                        }

                        // If no challenge has kind 2, m is left holding the last one parsed; B()
                        // runs only after m is set.
                        hostCallContext.B();
                        rtspClient.p = true;
                     }
                     else
                     {
                        String message = ( oxh.g( requestMethod ) ) + " " + statusCode;

                        RtspMediaSource.RtspPlaybackException object1 = new RtspMediaSource.RtspPlaybackException( message );
                        rtspClient.b( object1 );
                     }
                  }
               }
               else
               {
                  // A 200 is handled by the code of the request it answers. Codes 1, 3, 7, 8, 9,
                  // 11 and 12 need nothing more, and a code outside 1 to 12 throws
                  // IllegalStateException, which the catch below does not take.
                  switch( requestMethod )
                  {
                     case 2:
                     {
                        // The body is parsed by boi.a and passed, together with the headers and
                        // wrapped in a kng, to the handler's l.
                        aoi description = boi.a( bodyString );

                        kng responseHolder = new kng( headers, description, (byte)2 );

                        multiTaskHandler.l( responseHolder );

                        break;
                     }
                     case 3:
                     {
                        break;
                     }
                     case 4:
                     {
                        String publicHeader = headers.b( "Public" );

                        List supportedMethods = oxh.b( publicHeader );
                        c7b methods = c7b.m( supportedMethods );

                        // Acted on only while l is null. Once case 6 has stored the keep-alive
                        // task in l, these responses change nothing.
                        if( rtspClient.l == null )
                        {
                           // An empty list counts as allowing code 2. Example: a Public list with
                           // codes but not 2 calls the listener's e with "DESCRIBE not
                           // supported."; otherwise the code-2 request is sent to g with the
                           // Accept header.
                           if( !methods.isEmpty() && !methods.contains( 2 ) )
                           {
                              sessionListener.e( null, "DESCRIBE not supported." );
                           }
                           else
                           {
                              Uri uri = rtspClient.g;
                              String sessionId = rtspClient.j;
                              hostCallContext.getClass();

                              hostCallContext.D( hostCallContext.t( 2, sessionId, shh.i( 1, new Object[]{ "Accept", "application/sdp" }, null ), uri ) );
                           }
                        }

                        break;
                     }
                     case 5:
                     {
                        multiTaskHandler.m();

                        break;
                     }
                     case 6:
                     {
                        String rangeHeader = headers.b( "Range" );

                        // A missing Range header falls back to qxh.c.
                        qxh range = rangeHeader == null ? qxh.c : qxh.a( rangeHeader );

                        nhh rtpInfoList;

                        // A missing or unparsable RTP-Info header gives the empty list nhh.e, so
                        // the response is still handled.
                        try
                        {
                           String rtpInfoHeader = headers.b( "RTP-Info" );

                           if( rtpInfoHeader == null )
                           {
                              v6b emptyIterator = c7b.b;
                              rtpInfoList = nhh.e;
                           }
                           else
                           {
                              rtpInfoList = rxh.a( rtspClient.g, rtpInfoHeader );
                           }
                        }
                        catch( ParserException parseError )
                        {
                           v6b emptyIterator = c7b.b;
                           rtpInfoList = nhh.e;
                        }

                        c7b items = c7b.m( rtpInfoList );

                        int state = rtspClient.n;
                        // n must be 1, as set by the code-10 case, or 2 from an earlier response
                        // of this kind; it then becomes 2.
                        vgg.z( state == 1 || state == 2 );

                        rtspClient.n = 2;

                        // The keep-alive is built once, with a delay of half of k; a k of 60000
                        // gives a delay of 30000. Its c flag stops it being posted twice.
                        if( rtspClient.l == null )
                        {
                           long keepAliveDelay = rtspClient.k / 2L;
                           axh keepAlive = new axh( rtspClient, keepAliveDelay );

                           rtspClient.l = keepAlive;

                           if( !keepAlive.c )
                           {
                              keepAlive.c = true;
                              keepAlive.a.postDelayed( keepAlive, keepAliveDelay );
                           }
                        }

                        // -9223372036854775807 is Long.MIN_VALUE + 1. r is reset to it before the
                        // range start a is converted by prm.R and passed with the RTP-Info items
                        // to b.d.
                        long min = -9223372036854775807L;

                        rtspClient.r = min;

                        rtspClient.b.d( prm.R( range.a ), items );

                        break;
                     }
                     case 7:
                     {
                        break;
                     }
                     case 8:
                     {
                        break;
                     }
                     case 1:
                     {
                        break;
                     }
                     case 9:
                     {
                        break;
                     }
                     case 10:
                     {
                        String sessionHeader = headers.b( "Session" );

                        String transportHeader = headers.b( "Transport" );

                        // Both headers are required; a missing one throws ParserException, which
                        // the catch turns into an RtspPlaybackException.
                        if( sessionHeader == null || transportHeader == null )
                        {
                           ParserException exception = ParserException.createForMalformedManifest( "Missing mandatory session or transport header",
                                                                                                   null );
                           throw exception;
                        }
                        // oxh.c splits the Session header into a du4. Its c is stored as j, and
                        // its b is stored as k, the value later halved for the keep-alive delay.
                        du4 session = oxh.c( sessionHeader );

                        // n must not be -1 here; setting it to 1 lets the code-6 case pass its
                        // state check.
                        boolean validState = rtspClient.n != -1;
                        vgg.z( validState );

                        rtspClient.n = 1;

                        String sessionValue = (String)session.c;
                        rtspClient.j = sessionValue;

                        long timeout = session.b;
                        rtspClient.k = timeout;

                        // a() runs only after j and k hold the new session values.
                        rtspClient.a();

                        break;
                     }
                     case 11:
                     {
                        break;
                     }
                     case 12:
                     {
                        break;
                     }
                     default:
                     {
                        throw new IllegalStateException();
                     }
                  }
               }
            }
            catch( ParserException | IllegalArgumentException parseError )
            {
               RtspMediaSource.RtspPlaybackException object1 = new RtspMediaSource.RtspPlaybackException( parseError );
               rtspClient.b( object1 );
            }
         }
      }
      else
      {
         // An incoming request from the server; it is answered with 405
         statusPattern = oxh.a;

         Matcher matcher = statusPattern.matcher( (CharSequence)lines.get( 0 ) );

         vgg.n( matcher.matches() );

         String methodString = matcher.group( 1 );
         methodString.getClass();

         oxh.a( methodString );

         String uriString = matcher.group( 2 );
         uriString.getClass();

         Uri.parse( uriString );

         int indexOf = lines.indexOf( "" );

         vgg.n( indexOf > 0 );

         List headerLines = lines.subList( 1, indexOf );

         the headersBuilder = new the( (byte)28 );
         headersBuilder.i( headerLines );

         cxh headers = new cxh( headersBuilder );
         String h = oxh.h;

         b30 linesConsumer = new b30( h );

         String bodyString = linesConsumer.e( lines.subList( ( indexOf + 1 ), lines.size() ) );

         // The request's CSeq is echoed into the reply headers, which are built from the client's
         // session j and that number.
         String cSeqString = headers.b( "CSeq" );
         cSeqString.getClass();

         int cSeq = Integer.parseInt( cSeqString );

         bxh rtspClient2 = (bxh)hostCallContext.d;
         String sessionId = rtspClient2.j;

         the requestHeadersBuilder = new the( sessionId, cSeq );

         cxh requestHeaders = new cxh( requestHeadersBuilder );

         // The reply always has status 405 and an empty body.
         zm0 errorResponse = new zm0( 405, requestHeaders, "", (byte)16 );

         cxh responseHeaders = (cxh)errorResponse.c;

         int statusCode = errorResponse.b;

         // The reply must carry a CSeq header.
         boolean hasCSeq = responseHeaders.b( "CSeq" ) != null;

         vgg.n( hasCSeq );

         t6b responseBuilder = new t6b( 4 );

         nhh responseList;

         // Maps the status to its reason phrase. Codes without a phrase here, such as 303 to 309,
         // 402, 403 and unlisted ones, call cqh.k() and leave responseList null. With the fixed
         // 405 this path gives "Method Not Allowed".
         lookup:
         {
            String reason;
            if( statusCode != 200 )
            {
               if( statusCode != 461 )
               {
                  if( statusCode != 500 )
                  {
                     if( statusCode != 505 )
                     {
                        switch( statusCode )
                        {
                           case 301:
                              reason = "Move Permanently";
                              break;
                           case 302:
                              reason = "Move Temporarily";
                              break;
                           case 303:
                           case 304:
                           case 305:
                           case 306:
                           case 307:
                           case 308:
                           case 309:
                              cqh.k();

                              responseList = null;
                              break lookup;
                           default:
                              switch( statusCode )
                              {
                                 case 400:
                                    reason = "Bad Request";
                                    break;
                                 case 401:
                                    reason = "Unauthorized";
                                    break;
                                 case 402:
                                 case 403:
                                    cqh.k();

                                    responseList = null;
                                    break lookup;
                                 case 404:
                                    reason = "Not Found";
                                    break;
                                 case 405:
                                    reason = "Method Not Allowed";
                                    break;
                                 default:
                                    switch( statusCode )
                                    {
                                       case 454:
                                          reason = "Session Not Found";
                                          break;
                                       case 455:
                                          reason = "Method Not Valid In This State";
                                          break;
                                       case 456:
                                          reason = "Header Field Not Valid";
                                          break;
                                       case 457:
                                          reason = "Invalid Range";
                                          break;
                                       default:
                                          cqh.k();

                                          responseList = null;
                                          break lookup;
                                    }
                              }
                        }
                     }
                     else
                        reason = "RTSP Version Not Supported";
                  }
                  else
                     reason = "Internal Server Error";
               }
               else
                  reason = "Unsupported Transport";
            }
            else
               reason = "OK";

            String utilValue = prm.a;

            Locale locale = Locale.US;

            // Example: "RTSP/1.0 405 Method Not Allowed".
            String statusLine = "RTSP/1.0 " + statusCode + " " + reason;

            responseBuilder.b( statusLine );

            d7b responseHeaderMap = responseHeaders.a;

            // Each header name produces one "Name: value" line per value, so a header with two
            // values becomes two lines.
            Iterator keyIterator = responseHeaderMap.d.keySet().g_3();

            while( keyIterator.hasNext() )
            {
               String headerName = (String)keyIterator.next();
               c7b headerValues = responseHeaderMap.g( headerName );

               for( int i = 0; i < headerValues.size(); ++i )
               {
                  Object[] values = new Object[]{ headerName,
                                                  headerValues.get( i ) };

                  String headerLine = String.format( Locale.US, "%s: %s", values );

                  responseBuilder.b( headerLine );
               }
            }

            // An empty line ends the headers and the body follows, here empty.
            responseBuilder.b( "" );
            responseBuilder.b( (String)errorResponse.d );

            responseList = responseBuilder.g();
         }

         rtspClient2.h.b( responseList );

         // Keeps the next outgoing CSeq above the one just received. With b at 3 and a received
         // CSeq of 5, b becomes max(3, 6) = 6; with b at 9 it stays 9.
         int responseCSeq = hostCallContext.b;
         cSeq += 1;
         hostCallContext.b = Math.max( responseCSeq, cSeq );
      }
   }

   /**
    * Runs the action chosen by kind, with each case reading the fields through its own casts.
    */
   @Override public final void run()
   {
      byte kind = this.kind;
      // Initial network-type code, used only by case 15; mobile subtypes on which that switch only
      // breaks keep this 4.
      int networkType = 4;

      switch( kind )
      {
         case 0:
         {
            d4h target = (d4h)this.target;
            d4h argument = (d4h)this.argument;

            // Calls j on target, then on argument only when one was given.
            target.j();

            if( argument != null )
               argument.j();
            break;
         }
         case 1:
         {
            b3b target = (b3b)this.target;
            mok argument = (mok)this.argument;

            try
            {
               // Any Exception from a() or from argument.b goes to argument.a, so a failure inside
               // b ends up there too.
               argument.b( target.a() );
            }
            catch( Exception e )
            {
               argument.a( e );
            }
            break;
         }
         case 2:
         {
            m8b target = (m8b)this.target;
            w8b argument = (w8b)this.argument;

            // Skipped when o8b.class is in y76.a; a Throwable from building or delivering the l8b
            // is passed to y76.a with that class.
            boolean isDisabled = y76.a.contains( o8b.class );

            if( isDisabled )
               break;

            try
            {
               argument.getClass();
               l8b result = new l8b( argument );

               target.a( result );
            }
            catch( Throwable e )
            {
               y76.a( o8b.class, e );
            }
            break;
         }
         case 3:
         {
            JobService target = (JobInfoSchedulerService)this.target;
            JobParameters argument = (JobParameters)this.argument;

            int schedulerField = JobInfoSchedulerService.a;

            boolean rescheduleNeeded = false;

            // Reports the job as done with no reschedule.
            target.jobFinished( argument, rescheduleNeeded );
            break;
         }
         case 4:
         {
            ehe target = (ehe)this.target;
            wic argument = (wic)this.argument;

            Set set = new HashSet();

            // target may be null, which leaves the copied set empty.
            if( target != null )
            {
               Object lockOrHandler = target.b;

               set.addAll( (LinkedHashSet)lockOrHandler );
            }

            Object clusterOrIndex = argument.j;
            Object clusterManager = (qi3)clusterOrIndex;

            ( (qi3)clusterManager ).getClass();

            break;
         }
         case 5:
         {
            ak7 target = (ak7)this.target;
            uve argument = (uve)this.argument;

            Object siteLiveDataOrSource = target.c;

            y9e liveData = (y9e)siteLiveDataOrSource;

            Object latestValue = liveData.getValue();

            myc componentEvent = (myc)latestValue;

            // Only a non-null current value is passed on; a null value does nothing.
            if( componentEvent != null )
            {
               argument.a( componentEvent.a );
            }
            break;
         }
         case 6:
         {
            ak7 target = (ak7)this.target;
            a73 argument = (a73)this.argument;

            Object siteLiveDataOrSource = target.c;

            y9e liveData = (y9e)siteLiveDataOrSource;

            Object latestValue = liveData.getValue();

            myc componentEvent = (myc)latestValue;

            // Unlike case 5, a missing value is reported to argument.d as an
            // IllegalStateException.
            if( componentEvent == null )
            {
               argument.d( new IllegalStateException( "Observable has not yet been initialized with a value." ) );
            }
            else
            {
               argument.b( componentEvent.a );
            }
            break;
         }
         case 7:
         {
            Map.Entry target = (Map.Entry)this.target;
            myc argument = (myc)this.argument;

            // The entry's key is the observer, and it receives the a of argument.
            Object observerOrReceiver = target.getKey();
            uve observer = (uve)observerOrReceiver;

            argument.getClass();

            observer.a( argument.a );
            break;
         }
         case 8:
         {
            com.facebook.login.i target = (com.facebook.login.i)this.target;
            Bundle argument = (Bundle)this.argument;

            Class loggerClass = com.facebook.login.i.class;

            // Uses the same guard as case 2, keyed on com.facebook.login.i; the bundle is sent
            // with the event name below.
            boolean isDisabled = y76.a.contains( loggerClass );

            if( isDisabled )
               break;

            try
            {
               String eventName = "fb_mobile_login_heartbeat";

               target.a( argument, eventName );
            }
            catch( Throwable e )
            {
               Class failedClass = com.facebook.login.i.class;

               y76.a( failedClass, e );
            }
            break;
         }
         case 9:
         {
            MaterialButton target = (MaterialButton)this.target;
            Runnable argument = (Runnable)this.argument;

            int[] ids = MaterialButton.O;

            // argument runs before any layout change. Then any pending params in D are applied and
            // cleared, and A is reset to a fixed value; requestLayout runs either way.
            argument.run();

            LinearLayout.LayoutParams params = target.D;

            MaterialButton materialButton;

            if( params != null )
            {
               target.setLayoutParams( params );
               target.D = null;
               target.A = -2.1474836E09F;
            }

            materialButton = target;

            materialButton.requestLayout();
            break;
         }
         case 10:
         {
            lo5 target = (lo5)this.target;

            Object argument = this.argument;

            zqd event = (zqd)argument;

            target.accept( event );
            break;
         }
         case 11:
         {
            jyd target = (jyd)this.target;
            m4b argument = (m4b)this.argument;

            argument.h( target );
            break;
         }
         case 12:
         {
            View target = (View)this.target;
            tyd argument = (tyd)this.argument;

            Class eventClass = tyd.class;

            boolean isDisabled = y76.a.contains( eventClass );

            if( isDisabled )
               break;

            try
            {
               // Only EditText views reach argument.b; the break leaves the switch.
               if( !( target instanceof EditText ) )
                  break;

               argument.b( target );
            }
            catch( Throwable e )
            {
               y76.a( tyd.class, e );
            }
            break;
         }
         case 13:
         {
            Surface target = (Surface)this.target;
            Object argument = this.argument;
            SurfaceTexture surfaceTexture = (SurfaceTexture)argument;

            Surface surface = target;

            // Releases the Surface first, then the SurfaceTexture.
            surface.release();

            surfaceTexture.release();
            break;
         }
         case 14:
         {
            nr5 target = (nr5)this.target;
            Context argument = (Context)this.argument;

            IntentFilter connectivityFilter = new IntentFilter();
            String connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE";

            connectivityFilter.addAction( connectivityAction );

            // The w81 is made with kind 4 and target as owner, then registered with the context
            // for connectivity-change broadcasts; case 15 reads its b as that owner.
            w81 receiver = new w81( (byte)4, target );

            argument.registerReceiver( receiver, connectivityFilter );
            break;
         }
         case 15:
         {
            w81 target = (w81)this.target;
            Context argument = (Context)this.argument;

            nr5 owner = (nr5)target.b;

            Object connectivityService = argument.getSystemService( "connectivity" );

            ConnectivityManager connectivityManager = (ConnectivityManager)connectivityService;

            NetworkInfo networkInfo = null;
            boolean infoAvailable = false;

            // A missing manager or a SecurityException leaves infoAvailable false, giving code 0;
            // no active network, or a disconnected one, gives 1.
            if( connectivityManager != null )
            {
               try
               {
                  networkInfo = connectivityManager.getActiveNetworkInfo();
                  infoAvailable = true;
               }
               catch( SecurityException e )
               {
               }
            }

            // Maps the active connection type and mobile subtype to a network-type code
            if( !infoAvailable )
            {
               networkType = 0;
            }
            else if( networkInfo == null || !networkInfo.isConnected() )
            {
               networkType = 1;
            }
            else
            {
               // Example: type 1 gives 2. Type 0 with subtype 13 gives 5, with subtype 20 gives 9,
               // with subtype 3 keeps 4, and with an unlisted subtype such as 16 gives 6. An
               // unlisted type such as 7 gives 8.
               int type = networkInfo.getType();

               switch( type )
               {
                  case 0:
                  case 4:
                  case 5:
                     switch( networkInfo.getSubtype() )
                     {
                        case 1:
                        case 2:
                           networkType = 3;
                           break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                           break;
                        case 13:
                           networkType = 5;
                           break;
                        case 18:
                           networkType = 2;
                           break;
                        case 20:
                           networkType = 9;
                           break;
                        default:
                           networkType = 6;
                           break;
                     }
                     break;
                  case 1:
                     networkType = 2;
                     break;
                  case 6:
                     networkType = 5;
                     break;
                  case 9:
                     networkType = 7;
                     break;
                  default:
                     networkType = 8;
                     break;
               }
            }

            // On API 31 or later, a code of 5 goes to hl0.g with the context and owner instead of
            // to owner.h.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5 )
               hl0.g( argument, owner );
            else
            {
               owner.h( networkType );
            }
            break;
         }
         case 16:
         {
            vdi target = (vdi)this.target;
            f0f argument = (f0f)this.argument;

            Unit result = Unit.INSTANCE;

            // Calls j with argument and Unit.INSTANCE.
            target.j( argument, result );
            break;
         }
         case 17:
         {
            PlayerView target = (PlayerView)this.target;
            Bitmap argument = (Bitmap)this.argument;

            int playerViewField = PlayerView.H;

            target.e( argument );
            break;
         }
         case 18:
         {
            qjg target = (qjg)this.target;
            bek argument = (bek)this.argument;

            target.a( argument );
            break;
         }
         case 19:
         {
            androidx.camera.view.d target = (androidx.camera.view.d)this.target;
            bek argument = (bek)this.argument;

            // Passes argument to the m field of target's a.
            target.a.m.a( argument );

            break;
         }
         case 20:
         {
            bpg target = (bpg)this.target;
            lkn argument = (lkn)this.argument;

            ArrayList listeners;

            // j is copied under lock k, so listeners run without holding the lock and changes to j
            // during the loop don't affect this pass.
            synchronized( target.k )
            {
               listeners = new ArrayList( target.j );
            }

            Iterator iter = listeners.iterator();

            while( iter.hasNext() )
            {
               g09 listener = (g09)iter.next();

               // Each listener gets argument and false.
               listener.a( argument, false );
            }
            break;
         }
         case 21:
         {
            dsg target = (dsg)this.target;
            lci argument = (lci)this.argument;

            target.F( argument );
            break;
         }
         case 22:
         {
            o9h target = (o9h)this.target;
            izm argument = (izm)this.argument;

            // Stores the new state first; when it equals the old one, only a log line is written.
            izm previousState = target.d0;
            target.d0 = argument;

            if( previousState != argument )
            {
               String message = ( "Video source has transitioned to state: " + argument );

               v9h.z( "Recorder", message );

               izm inactive = izm.INACTIVE;
               izm configuring = izm.CONFIGURING;

               // CONFIGURING sets g0 only when t is non-null.
               if( argument == configuring )
               {
                  Object createdSurfaceRequestOrMediaSource2 = target.t;
                  if( createdSurfaceRequestOrMediaSource2 != null )
                     target.g0 = true;
               }
               else if( argument == inactive )
               {
                  // INACTIVE clears g0. With no E, the poller in l0 is marked cancelled once, its
                  // future is cancelled without interrupt and cleared, l0 is dropped and y(false)
                  // is called. With E set, f0 is raised and, if t exists and K() is false, w(t, 4,
                  // null) is called.
                  target.g0 = false;
                  Object surfaceOrSurface = target.E;
                  if( surfaceOrSurface == null )
                  {
                     m9h pollerState = target.l0;
                     if( pollerState != null )
                     {
                        if( !pollerState.d )
                        {
                           pollerState.d = true;

                           Future pollFuture = pollerState.f;
                           if( pollFuture != null )
                           {
                              pollFuture.cancel( false );
                              pollerState.f = null;
                           }
                        }
                        target.l0 = null;
                     }
                     boolean force = false;
                     target.y( force );
                  }
                  else
                  {
                     target.f0 = true;

                     if( target.t != null )
                     {
                        boolean notFinalized = !target.K();
                        if( notFinalized )
                        {
                           target.w( target.t, 4, null );
                        }
                     }
                  }
               }
               else if( argument == izm.ACTIVE_NON_STREAMING )
               {
                  Future pendingStreamingTask = target.e0;

                  boolean cancelled = pendingStreamingTask != null && ( pendingStreamingTask.cancel( false ) );

                  if( cancelled )
                  {
                     zr8 video = target.I;
                     if( video != null )
                        o9h.v( video );
                  }
               }
            }
            else
            {
               String message = ( "Video source transitions to the same state: " + argument );

               v9h.z( "Recorder", message );
            }
            break;
         }
         case 23:
         {
            oji target = (oji)this.target;

            Object argument = this.argument;

            Runnable work = (Runnable)argument;

            target.execute( work );
            break;
         }
         case 24:
         {
            a52 target = (a52)this.target;
            o0n argument = (o0n)this.argument;

            target.k.accept( argument );
            break;
         }
         case 25:
         {
            ph7 target = (ph7)this.target;
            spd argument = (spd)this.argument;

            Object poller = target.d;

            m9h pollerState = (m9h)poller;

            boolean cancelled = pollerState.d;

            // A poller already marked cancelled through d does nothing. Otherwise the retry count
            // e is logged and a ba3 listener is added to recorder.C(), to run on recorder.d.
            if( !cancelled )
            {
               int retryCount = pollerState.e;
               String message = ( "Retry setupVideo #" + retryCount );

               v9h.z( "Recorder", message );

               bek surfaceRequest = pollerState.a;

               mtl timestampSource = pollerState.b;

               o9h recorder = pollerState.g;

               ba3 listener = new ba3( pollerState, surfaceRequest, argument, timestampSource, (byte)12 );

               recorder.C().addListener( listener, recorder.d );
            }
            break;
         }
         case 26:
         {
            alh target = (alh)this.target;
            Object argument = this.argument;

            CountDownLatch latch = (CountDownLatch)argument;

            // Any Exception is swallowed so countDown always runs, releasing a thread waiting on
            // the latch even when these calls fail.
            try
            {
               t3m listener = target.h;

               wng priority = wng.HIGHEST;

               z52 uploadJob = listener.a.b( priority );

               a4m.a().d.h( uploadJob, 1 );
            }
            catch( Exception e )
            {
            }

            latch.countDown();
            break;
         }
         case 27:
         {
            jsg target = (jsg)this.target;

            Object argument = this.argument;

            Object typeface = (Typeface)argument;

            target.l( (Typeface)typeface );
            break;
         }
         case 28:
         {
            // The RTSP message handling lives in handleRtspResponse().
            handleRtspResponse();
            break;
         }
         default:
         {
            // Reached by kind 29 and any other unlisted kind. target must be an mxh and argument a
            // byte array, and write failures are swallowed.
            mxh target = (mxh)this.target;
            byte[] argument = (byte[])this.argument;

            target.getClass();

            mxh service = target;
            byte[] data = argument;

            try
            {
               service.a.write( data );
            }
            catch( Exception e )
            {
            }
            break;
         }
      }
   }
}
