package app.song;

/** How a resolved image is given: a direct URL, or base64 data written to a file first. */
public enum ImageType {
    Url,
    Base64
}
