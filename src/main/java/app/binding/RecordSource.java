package app.binding;

/** The untyped values RecordHolder reads, each cast to its field's type. */
public class RecordSource {
    public Object lastModified;
    public Object owner;
    public Object meta;
    public Object width;
    public Object height;
    public Object depth;
    public Object rotation;
}
