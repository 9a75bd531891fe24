package app.input;

/** What IndexResolver resolves an index for; nothing in the app says more about it. */
public interface IndexSource {
}
