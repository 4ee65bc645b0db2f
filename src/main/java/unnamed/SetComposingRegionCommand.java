/*
 * Edit command that replaces an EditBuffer's composing region with start and end. Any existing
 * composition is cleared first, both bounds are clamped into 0..length, and the region is set from
 * low to high. Equal clamped bounds leave no composition. equals and hashCode compare start and
 * end.
 */
package unnamed;

public final class SetComposingRegionCommand implements mj8 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(final EditBuffer editBuffer) {
        // A compositionStart of -1 marks that no composition is present.
        final boolean hasComposition = editBuffer.compositionStart != -1;
        final TextLayout textLayout = (TextLayout) editBuffer.text;
        if (hasComposition) {
            editBuffer.compositionStart = -1;
            editBuffer.compositionEnd = -1;
        }
        // Example: with length 5, start 8 and end 2 clamp to 5 and 2, so setComposition(2, 5)
        // runs.
        final int clampedStart = MathUtils.clamp(this.start, 0, textLayout.length());
        final int clampedEnd = MathUtils.clamp(this.end, 0, textLayout.length());
        // The old composition is already cleared by this point, so an empty range ends with no
        // composition at all.
        if (clampedStart == clampedEnd) {
            return;
        }
        if (clampedStart < clampedEnd) {
            editBuffer.setComposition(clampedStart, clampedEnd);
        } else {
            editBuffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)o;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
