/*
 * Serves two uses, chosen by the constructor. The no-argument form collects CR LF terminated
 * lines: readLine pulls one line from a stream, and consumeLine stores it and moves from state 1
 * to 2 on a start line. It then returns the collected block at an empty line once no remaining
 * value is pending. The other form classifies a camera start failure, storing the elapsed time in
 * remaining, the exception in lines and a class in state.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;
import androidx.media3.common.ParserException;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class ManifestLineParser {
   public final Serializable lines;
   public byte state;
   public long remaining;

   public ManifestLineParser() {
      this.lines = new ArrayList();
      this.state = 1;
   }

   /**
    * state becomes 2 for CameraIdListIncorrect or CameraUnavailable, 1 for
    * IllegalArgumentException and 0 otherwise; for an InitializationException its cause is
    * examined, or the exception itself when there is no cause.
    */
   public ManifestLineParser(long startTime, Exception error) {
      this.remaining = SystemClock.elapsedRealtime() - startTime;
      if (error instanceof CameraValidator$CameraIdListIncorrectException) {
         this.state = 2;
         this.lines = error;
      } else if (error instanceof InitializationException) {
         Throwable cause = error.getCause();
         Throwable failure;
         if (cause == null) {
            failure = error;
         } else {
            failure = cause;
         }

         this.lines = failure;
         if (failure instanceof CameraUnavailableException) {
            this.state = 2;
         } else if (failure instanceof IllegalArgumentException) {
            this.state = 1;
         } else {
            this.state = 0;
         }
      } else {
         this.state = 0;
         this.lines = error;
      }

   }

   // Reads up to and including the next CR LF pair.
   public static byte[] readLine(byte first, DataInputStream stream) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] pair = new byte[]{first, stream.readByte()};

      // Shifts a two-byte window and writes each new byte: first byte A with stream B, CR, LF
      // gives A B CR LF. End of stream throws EOFException from readByte.
      for(out.write(pair); pair[0] != 13 || pair[1] != 10; out.write(pair[1])) {
         pair[0] = pair[1];
         pair[1] = stream.readByte();
      }

      return out.toByteArray();
   }

   public final c7b consumeLine(byte[] line) throws ParserException {
      // Only valid on the no-argument form; with a stored exception this cast fails.
      ArrayList lines = (ArrayList)this.lines;
      boolean endsWithCrLf;
      if (line.length >= 2 && line[line.length - 2] == 13 && line[line.length - 1] == 10) {
         endsWithCrLf = true;
      } else {
         endsWithCrLf = false;
      }

      // The line must end in CR LF; that pair is cut off before decoding, and the text is kept in
      // lines in every state.
      ParcelReader.checkArgument(endsWithCrLf);
      String text = new String(line, 0, line.length - 2, ManifestCharset.CHARSET);
      lines.add(text);
      byte state = this.state;
      if (state != 1) {
         if (state != 2) {
            // Any state other than 1 or 2 goes to ThrowHelper3.throwIllegalState.
            ThrowHelper3.throwIllegalState();
            return null;
         } else {
            long value;
            try {
               Matcher matcher = ManifestPatterns.DURATION.matcher(text);
               if (matcher.find()) {
                  String group = matcher.group(1);
                  group.getClass();
                  value = Long.parseLong(group);
               } else {
                  value = -1L;
               }
            } catch (NumberFormatException e) {
               throw ParserException.createForMalformedManifest(text, e);
            }

            // -1 means no match, so only a found value updates remaining.
            if (value != -1L) {
               this.remaining = value;
            }

            // An empty line ends the block: with remaining above 0 the state becomes 3; otherwise
            // all lines collected since the last reset go to c7b.m and the parser resets to state
            // 1 with remaining 0. A parsed value of 0 leads to a returned block, while 12 leads to
            // state 3.
            if (text.isEmpty()) {
               if (this.remaining > 0L) {
                  this.state = 3;
               } else {
                  c7b block = c7b.m(lines);
                  lines.clear();
                  this.state = 1;
                  this.remaining = 0L;
                  return block;
               }
            }
         }
      } else if (ManifestPatterns.FIRST.matcher(text).matches() || ManifestPatterns.SECOND.matcher(text).matches()) {
         this.state = 2;
      }

      // null means the block is not complete yet.
      return null;
   }
}
