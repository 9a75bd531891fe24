/*
 * Copies seven values from a RecordSource into final boxed fields, each through a cast. A null
 * source value stays null, so any field may be null.
 */
package app.binding;

public final class RecordHolder {
    public final Integer depth;
    public final MetaInfo meta;
    public final Owner owner;
    public final Long lastModified;
    public final Integer rotation;
    public final Integer width;
    public final Integer height;

    public RecordHolder(final RecordSource source) {
        this.lastModified = (Long)source.lastModified;
        this.owner = (Owner)source.owner;
        this.meta = (MetaInfo)source.meta;
        this.width = (Integer)source.width;
        this.height = (Integer)source.height;
        this.depth = (Integer)source.depth;
        this.rotation = (Integer)source.rotation;
    }
}
