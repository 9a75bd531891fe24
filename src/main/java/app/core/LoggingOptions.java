/*
 * Value object for a library name plus two fixed settings, enableFirelog true and firelogEventType
 * 1, with equality, hashing and a text form over all three.
 */
package app.core;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog = true;
    public final int firelogEventType = 1;

    public LoggingOptions(String str) {
        this.libraryName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        return this.libraryName.equals(loggingOptions.libraryName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and maps the boolean to 1231 for true or
        // 1237 for false; libraryName must be non-null here and in equals, which both dereference
        // it.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return sb.append(this.firelogEventType).append("}").toString();
    }
}
