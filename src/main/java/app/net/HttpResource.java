/*
 * Wraps either a store handle or an HTTP connection behind Closeable, with kind selecting which.
 * close on kind 0 closes the store handle and on any other kind disconnects the connection.
 * describeError and readErrorBody build a readable failure message from a connection's status and
 * error stream.
 */
package app.net;

import java.io.Closeable;

public final class HttpResource implements Closeable {
    public final int kind;
    public final java.lang.Object resource;

    public HttpResource(java.lang.Object resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    public static java.lang.String readErrorBody(java.net.HttpURLConnection connection) {
        try {
            java.io.InputStream errorStream = connection.getErrorStream();
            // A connection without an error stream yields an empty body, not an exception.
            if (errorStream == null) {
                return "";
            }
            java.io.BufferedReader reader =
                    new java.io.BufferedReader(new java.io.InputStreamReader(errorStream));
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            try {
                while (true) {
                    java.lang.String line = reader.readLine();
                    if (line == null) break;
                    builder.append(line);
                    // Each line gets a newline appended, so the result ends with one when there is
                    // any text.
                    builder.append('\n');
                }
            } finally {
                try { reader.close(); } catch (java.lang.Exception ignored) {}
            }
            return builder.toString();
        } catch (java.lang.Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public java.lang.String describeError() {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) this.resource;
        try {
            // Any 2xx status means no error and returns null. An IOException from this first check
            // is ignored and the status is read again below.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (java.io.IOException ignored) {
        }
        try {
            int code = connection.getResponseCode();
            java.net.URL url = connection.getURL();
            java.lang.String body = readErrorBody(connection);
            // For example, status 404 gives the url, then "Failed with 404", a newline and the
            // error body.
            return "Unable to fetch " + url + ". Failed with " + code + "\n" + body;
        } catch (java.io.IOException e) {
            app.logging.Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        // Kind 0 means the resource is a StoreHandle; any other kind is treated as an
        // HttpURLConnection.
        switch (this.kind) {
            case 0:
                ((StoreHandle) this.resource).close();
                break;
            default:
                ((java.net.HttpURLConnection) this.resource).disconnect();
                break;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(
            java.lang.Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original Throwable propagates as is; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
