package app.binding;

/** A record's owner (RecordHolder.owner); nothing in the app reads its contents. */
public class Owner {
}
