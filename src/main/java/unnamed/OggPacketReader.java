/*
 * Reads Ogg packets from an ExtractorInput into a reusable payload buffer, possibly across several
 * pages. PageHeader supplies each page's lace values, which readPacketLength turns into packet
 * sizes. pageStart, segmentOffset and packetIncomplete carry the position between calls.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {

  public final PageHeader pageHeader;
  public final ParsableBuffer payload;

  public boolean packetIncomplete;
  public int segmentOffset;
  public int pageStart = -1;

  public OggPacketReader() {
    pageHeader = new PageHeader();
    payload = new ParsableBuffer(new byte[65025], 0);
  }

  /**
   * Sums lace values from the given segment until one is below 255 or the page's segments run out,
   * leaving segmentOffset as the number of segments used. For example, laces 255, 255, 10 give 520
   * with segmentOffset 3.
   */
  public final int readPacketLength(int pageSegmentOffset) {
    int pageSegmentIndex = pageSegmentOffset;

    segmentOffset = 0;
    int packetLength = 0;

    // Lace values of 255 mean the packet goes on in the next segment.
    while (segmentOffset + pageSegmentIndex < pageHeader.pageSegmentCount) {
      int segmentLength = pageHeader.laceValues[segmentOffset + pageSegmentIndex];
      segmentOffset++;
      packetLength += segmentLength;
      if (segmentLength != 255) {
        break;
      }
    }
    return packetLength;
  }

  public final boolean readPacket(ExtractorInput input) throws IOException {
    Checks.checkArgument(input != null);

    // The flag left set by a finished packet makes the next call start with an empty payload.
    if (packetIncomplete) {
      packetIncomplete = false;
      payload.reset(0);
    }

    while (!packetIncomplete) {

      if (pageStart < 0) {
        if (!pageHeader.skipToPage(input, -1L) || !pageHeader.populate(input, true)) {
          return false;
        }
        int headerSize = pageHeader.headerSize;
        int start;
        // A continued packet at the start of an empty payload is skipped along with the header.
        if ((pageHeader.type & 0x01) == 0x01 && payload.limit == 0) {
          headerSize += readPacketLength(0);
          start = segmentOffset;
        } else {
          start = 0;
        }
        try {
          input.skipFully(headerSize, false);
        } catch (EOFException e) {
          return false;
        }
        pageStart = start;
      }

      int packetSize = readPacketLength(pageStart);
      int segmentIndex = pageStart + segmentOffset;
      if (packetSize > 0) {
        try {
          input.readFully(payload.data, payload.limit, packetSize, false);
        } catch (EOFException e) {
          return false;
        }
        payload.setLimit(payload.limit + packetSize);
        // The flag is set only when the packet's last lace is below 255, meaning the packet ends
        // on this page; otherwise the loop reads on into the next page.
        packetIncomplete = pageHeader.laceValues[segmentIndex - 1] != 255;
      }
      // A pageStart of -1 makes the next pass read a new page header once every segment of this
      // page is used.
      pageStart = segmentIndex == pageHeader.pageSegmentCount ? -1 : segmentIndex;
    }
    return true;
  }
}
