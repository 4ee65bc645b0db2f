package unnamed;

import java.util.List;

/** {@link ExitInfoBase} implementation. */
public final class ExitInfoRecord extends ExitInfoBase {
  /** The pid of the process that died. */
  public final int pid;

  /** The name of the process that died. */
  public final String processName;

  /** The reason code of the process that died. */
  public final int reasonCode;

  /** The importance of the process that died. */
  public final int importance;

  /** The PSS of the process that died */
  public final long pss;

  /** The RSS of the process that died */
  public final long rss;

  /** The timestamp when the process died */
  public final long timestamp;

  /** The trace file of the process that died */
  public final String traceFile;

  /** The build id mapping for architecture. */
  public final List buildIdMappingForArch;

  public ExitInfoRecord(
      int pid,
      String processName,
      int reasonCode,
      int importance,
      long pss,
      long rss,
      long timestamp,
      String traceFile,
      List buildIdMappingForArch) {
    this.pid = pid;
    this.processName = processName;
    this.reasonCode = reasonCode;
    this.importance = importance;
    this.pss = pss;
    this.rss = rss;
    this.timestamp = timestamp;
    this.traceFile = traceFile;
    this.buildIdMappingForArch = buildIdMappingForArch;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ApplicationExitInfo{pid=");
    builder.append(pid);
    builder.append(", processName=");
    builder.append(processName);
    builder.append(", reasonCode=");
    builder.append(reasonCode);
    builder.append(", importance=");
    builder.append(importance);
    builder.append("");
    builder.append(pss);
    builder.append("");
    builder.append(rss);
    builder.append(", timestamp=");
    builder.append(timestamp);
    builder.append(", traceFile=");
    builder.append(traceFile);
    builder.append(", buildIdMappingForArch=");
    return RemoteConfigFallback.wrap(builder, buildIdMappingForArch, "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExitInfoBase) {
      ExitInfoRecord other = (ExitInfoRecord) (ExitInfoBase) o;
      return (this.pid == other.pid)
          && (this.processName.equals(other.processName))
          && (this.reasonCode == other.reasonCode)
          && (this.importance == other.importance)
          && (this.pss == other.pss)
          && (this.rss == other.rss)
          && (this.timestamp == other.timestamp)
          && ((this.traceFile == null)
              ? (other.traceFile == null)
              : this.traceFile.equals(other.traceFile))
          && ((this.buildIdMappingForArch == null)
              ? (other.buildIdMappingForArch == null)
              : this.buildIdMappingForArch.equals(other.buildIdMappingForArch));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.pid;
    h *= 1000003;
    h ^= this.processName.hashCode();
    h *= 1000003;
    h ^= this.reasonCode;
    h *= 1000003;
    h ^= this.importance;
    h *= 1000003;
    h ^= (int) ((pss >>> 32) ^ pss);
    h *= 1000003;
    h ^= (int) ((rss >>> 32) ^ rss);
    h *= 1000003;
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    h *= 1000003;
    h ^= (traceFile == null) ? 0 : traceFile.hashCode();
    h *= 1000003;
    h ^= (buildIdMappingForArch == null) ? 0 : buildIdMappingForArch.hashCode();
    return h;
  }
}
