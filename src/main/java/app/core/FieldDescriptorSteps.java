package app.core;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The FieldDescriptor.Builder steps left in the static blocks of the stripped firebase-encoders
 * ObjectEncoders, which R8 outlined into one method each (the field names are not in the files, so
 * only the properties are built).
 */
public final class FieldDescriptorSteps {
    private FieldDescriptorSteps() {
    }

    /** FieldDescriptor.Builder.withProperty: a properties map holding the annotation under its type. */
    public static HashMap withProperty(Class type, Annotation property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** FieldDescriptor.Builder.build's copy of the properties. */
    public static Map copyProperties(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Finishes one field's properties and starts the next field, tagged tag. */
    public static Protobuf nextField(Map properties, int tag) {
        copyProperties(properties);
        return AtProtobuf.builder().tag(tag).build();
    }

    /** Finishes the last field's properties. */
    public static Map lastField(Map properties) {
        return copyProperties(properties);
    }

    /**
     * Stands where R8 left the cast of a value to a type it never instantiated, just before
     * `throw null` (the stripped ObjectEncoders, the App Check listener loops). Nothing in the files
     * shows a body; it does nothing.
     */
    public static void strippedCast(Object value) {
    }
}
