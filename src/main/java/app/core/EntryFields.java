package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The two field descriptors of a protobuf map entry (key is field 1, value is field 2), as the
 * protobuf encoder writes each Map.Entry; used by MapEntryEncoder.
 */
public final class EntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private EntryFields() {
    }
}
