package app.ui.search;

import com.google.common.collect.ImmutableList;
// F5: import com.google.firebase.encoders.proto.Protobuf (no use left)
import com.google.firebase.encoders.proto.Protobuf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import java.io.IOException;
import java.util.HashMap;
import app.outlines.KoinComposeEncoderOutlines;

/**
 * Writes a zzvz as a single field named format, holding its a value.
 */
public final class FormatEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor formatDescriptor;

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type = com.google.firebase.encoders.proto.Protobuf.class;
        HashMap annotations = KoinComposeEncoderOutlines.withProperty(type, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build());
        formatDescriptor = new com.google.firebase.encoders.FieldDescriptor("format", KoinComposeEncoderOutlines.buildProperties(annotations));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzvz or a context that is not an ObjectEncoderContext fails here with
        // ClassCastException.
        zzvz format = (zzvz) value;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        ImmutableList formats = format.zza();
        encoderContext.add(formatDescriptor, formats);
    }
}
