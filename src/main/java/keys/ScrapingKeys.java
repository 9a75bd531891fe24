package keys;

import analytics.Config;

/**
 * Attributes read from the elements of a result page (scrapping.model.ScrapingFunction).
 */
public final class ScrapingKeys {
    private ScrapingKeys() {
    }

    public static final String IMAGE_IID = Config.keyAttr;
    public static final String IMAGE_SRC = "src";
    public static final String IMAGE_DATA_SRC = Config.valueAttr;
    public static final String IMAGE_PROGRESSIVE_LOAD = "data-deferred";
    public static final String ANCHOR_KEY = Config.LINK_ATTRIBUTE;
}
