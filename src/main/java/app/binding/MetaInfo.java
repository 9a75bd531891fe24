package app.binding;

/** A record's meta information (RecordHolder.meta); nothing in the app reads its contents. */
public class MetaInfo {
}
