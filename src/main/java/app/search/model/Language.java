/*
 * Immutable value pairing a language name with a code; equals compares both fields with null-safe
 * equality, and toString prints them as Language(name=..., code=...).
 */
package app.search.model;

import strings.Hashing;

public final class Language {
    
    public final String name;
    
    public final String code;
    
    public Language(String name, String code) {
        super();
        this.name = name;
        this.code = code;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, language.code)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so it throws if name or code is null
        // even though equals tolerates nulls. The result is 31 times the name hash plus the code
        // hash.
        int result = this.name.hashCode() * 31;
        return this.code.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return Hashing.endWithString(new StringBuilder("Language(name=").append(this.name).append(", code="), this.code, ')');
    }
}
