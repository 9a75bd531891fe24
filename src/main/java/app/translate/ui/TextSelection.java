/*
 * Immutable value for a text selection: the first and last selected words plus the line indices
 * they span. Both words must be non-null, and equality and hashing use all four fields, so two
 * selections covering the same words and lines compare equal.
 */
package app.translate.ui;

public final class TextSelection {
    public final detection3.Candidate2 endWord;
    public final int endLine;
    public final detection3.Candidate2 startWord;
    /**
     * TextSelectionUpdater stores the smaller line index here and the larger one in endLine.
     */
    public final int startLine;

    public TextSelection(detection3.Candidate2 candidate2, detection3.Candidate2 candidate22, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate2, "startWord");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate22, "endWord");
        this.startWord = candidate2;
        this.endWord = candidate22;
        this.startLine = i;
        this.endLine = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.startWord, textSelection.startWord) && kotlin.jvm.internal.Intrinsics.areEqual(this.endWord, textSelection.endWord) && this.startLine == textSelection.startLine && this.endLine == textSelection.endLine;
    }

    @Override
    public final int hashCode() {
        // Folds startWord, then endWord, then startLine, then endLine into one hash, consistent
        // with equals.
        return Integer.hashCode(this.endLine) + strings.Hashing.combine(this.startLine, (this.endWord.hashCode() + (this.startWord.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSelected(startWord=");
        sb.append(this.startWord);
        sb.append(", endWord=");
        sb.append(this.endWord);
        sb.append(", startLine=");
        sb.append(this.startLine);
        sb.append(", endLine=");
        return sb.append(this.endLine).append(')').toString();
    }
}
