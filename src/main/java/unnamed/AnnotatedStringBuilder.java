/*
 * Builds text together with style, link and string-annotation ranges, and turns them into an
 * AnnotatedText. Characters go into a StringBuilder, and ranges are recorded in spans as offsets
 * into that text. A push method opens a range at the current length and also puts it on
 * styleStack. pop closes the newest open range at the current length, so pushes and pops must
 * nest. Appending another AnnotatedText copies its ranges, shifted by the length the builder had
 * before the append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Ranges opened by a push method and not yet closed, newest last. The same objects also sit in
     * spans, so closing one here updates the recorded range.
     */
    public final ArrayList styleStack;
    public final ArrayList spans;

    public AnnotatedStringBuilder() {
        this(16);
    }

    public AnnotatedStringBuilder(int i) {
        this.text = new StringBuilder(i);
        this.styleStack = new ArrayList();
        this.spans = new ArrayList();
    }

    /**
     * Records an already closed style range without touching the stack. i and i2 are offsets into
     * the final text.
     */
    public final void addStyle(SettingsInner settingsInner, int i, int i2) {
        this.spans.add(new MutableRange(settingsInner, i, i2, null, 8));
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendAnnotated((AnnotatedText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    public final void appendAnnotated(AnnotatedText annotatedText) {
        // The length before the append is added to each copied range. For example, appending "ab"
        // with a range 0..1 to "xyz" records that range as 3..4.
        int length = this.text.length();
        this.text.append(annotatedText.text);
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range3 range3 = (Range3) list.get(i);
                this.spans.add(new MutableRange(range3.getTag(), range3.getStart() + length, range3.getEnd() + length, range3.getItem()));
            }
        }
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    public final AnnotatedText toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.spans;
        ArrayList list = new ArrayList(arrayList.size());
        int size = arrayList.size();
        // each step adds the span at index i to list and yields the next index
        for (int i = 0; i < size; i = Util.addOffsetAndAdvance(sb, (MutableRange) arrayList.get(i), list, i, 1)) {
        }
        return new AnnotatedText(string, list);
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) charSequence;
            int length = this.text.length();
            this.text.append(annotatedText.text, i, i2);
            // spansInRange selects the source's ranges for i..i2, and each one is then moved by
            // the builder's length before the append.
            List listB = AnnotatedStringUtils.spansInRange(annotatedText, i, i2, null);
            if (listB != null) {
                int size = listB.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Range3 range3 = (Range3) listB.get(i3);
                    this.spans.add(new MutableRange(range3.getTag(), range3.getStart() + length, range3.getEnd() + length, range3.getItem()));
                }
            }
        } else {
            this.text.append(charSequence, i, i2);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public AnnotatedStringBuilder(AnnotatedText annotatedText) {
        this();
        appendAnnotated(annotatedText);
    }

    /**
     * Sets the end of the newest open range to the current text length. With nothing open, it goes
     * to Checks.illegalState instead.
     */
    public final void pop() {
        ArrayList arrayList = this.styleStack;
        if (arrayList.isEmpty()) {
            Checks.illegalState("Nothing to pop.");
        }
        ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
    }

    public final void popUntil(int i) {
        ArrayList arrayList = this.styleStack;
        // i is an index returned by a push method. Every range from i to the top is popped, newest
        // first, so popUntil(0) closes all open ranges.
        if (i >= arrayList.size()) {
            Checks.illegalState(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            pop();
        }
    }

    public final int pushLink(ProviderBase providerBase) {
        // End 0 is a placeholder until pop sets the real end. The returned stack index can later
        // be passed to popUntil.
        MutableRange mutableRange = new MutableRange(providerBase, this.text.length(), 0, null, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(mutableRange);
        this.spans.add(mutableRange);
        return arrayList.size() - 1;
    }

    public final int pushStringAnnotation(String str, String str2) {
        MutableRange mutableRange = new MutableRange(new StringAnnotation(str2), this.text.length(), 0, str, 4);
        ArrayList arrayList = this.styleStack;
        arrayList.add(mutableRange);
        this.spans.add(mutableRange);
        return arrayList.size() - 1;
    }

    public final int pushStyle(SettingsInner settingsInner) {
        MutableRange mutableRange = new MutableRange(settingsInner, this.text.length(), 0, null, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(mutableRange);
        this.spans.add(mutableRange);
        return arrayList.size() - 1;
    }
}
