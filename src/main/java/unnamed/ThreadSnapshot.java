/*
 * Value object describing a thread by name, importance and list of frames, with equality, hashing
 * and text all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadInfoBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String str, int i, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override // unnamed.ThreadInfoBase
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThreadInfoBase)) {
            return false;
        }
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((ThreadInfoBase) obj);
        return this.name.equals(threadSnapshot.name) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames);
    }

    @Override // unnamed.ThreadInfoBase
    public final int hashCode() {
        // Folds the fields in the order name, importance, frames, XOR-ing each in and multiplying
        // by 1000003. Equal snapshots hash alike because equals compares the same three fields.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override // unnamed.ThreadInfoBase
    public final String toString() {
        // The frames and the closing "}" are handed to RemoteConfigFallback.appendAndClose to
        // finish the text.
        return RemoteConfigFallback.appendAndClose(new StringBuilder("Thread{name=").append(this.name).append(", importance=").append(this.importance).append(", frames="), this.frames, "}");
    }
}
