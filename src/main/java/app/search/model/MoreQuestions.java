/*
 * Immutable section holding a header and a raw list of questions. equals compares both fields with
 * null-safe equality, and toString prints them through Hashing.endWithList.
 */
package app.search.model;

import strings.Hashing;
import java.util.List;

public final class MoreQuestions {
    
    public final String header;
    
    public final List questions;
    
    public MoreQuestions(String header, List questions) {
        super();
        this.header = header;
        this.questions = questions;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreQuestions)) {
            return false;
        }
        MoreQuestions moreQuestions = (MoreQuestions) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, moreQuestions.header)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.questions, moreQuestions.questions)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode calls hashCode on header and questions directly, so both must be non-null. The
        // result is 31 times the header hash plus the list hash, and the list hash depends on the
        // list's elements in order.
        int result = this.header.hashCode() * 31;
        return this.questions.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return Hashing.endWithList(new StringBuilder("MoreQuestions(header=").append(this.header).append(", questions="), this.questions, ')');
    }
}
