package app.config;

/**
 * Markers in result links.
 */
public final class Links {
    private Links() {
    }

    /** A shopping result whose link holds this is an offer: the card shows "visit offer". */
    public static final String OFFER_MARKER = "/aclk?";
}
