package analytics;

/**
 * Parts of the image upload request (FileUploadSuspend): the multipart field names, the image's
 * media type and the client key the upload server expects.
 */
public final class UploadParams {
    private UploadParams() {
    }

    public static final String MEDIA_TYPE = "image/jpeg";
    public static final String FILE_PART = "encoded_image";
    public static final String SIZE_PART = "processed_image_dimensions";
    /** Client key sent with each upload; the stand-in server does not check it. */
    public static final String KEY = "app";
}
