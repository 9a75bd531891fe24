package app.outlines;

import androidx.compose.runtime.Composer;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of the app: Koin's single, two Compose steps, and the FieldDescriptor.Builder steps
 * left in the static blocks of the stripped firebase-encoders ObjectEncoders (their field names are
 * not in the files, so only the properties are built).
 */
public final class KoinComposeEncoderOutlines {
    private KoinComposeEncoderOutlines() {
    }

    /**
     * Body of Koin's inline single { }: wraps the definition in a SingleInstanceFactory and indexes
     * it under its primary type in the module.
     */
    public static org.koin.core.instance.SingleInstanceFactory singleFactory(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Closes the previous group (a node when isNode, else a replace group), opens the replace
     * group key and returns the remembered value of its first slot.
     */
    public static Object nextReplaceGroupValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Prologue of a navigation-compose composable{} content lambda. */
    public static void checkContentArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** FieldDescriptor.Builder.withProperty: a properties map holding the annotation under its type. */
    public static HashMap withProperty(Class type, Annotation property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** Same as withProperty, for the encoders whose annotation type is another copy of @Protobuf. */
    public static HashMap withOtherProtobufProperty(Class type, Annotation property) {
        return withProperty(type, property);
    }

    /** FieldDescriptor.Builder.build's copy of the properties. */
    public static Map buildProperties(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Finishes one field's properties and starts the next field, tagged tag. */
    public static com.google.firebase.encoders.proto.Protobuf nextField(Map properties, int tag) {
        buildProperties(properties);
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build();
    }

    /** Same as nextField, for the encoders whose annotation type is another copy of @Protobuf. */
    public static com.google.firebase.encoders.proto.Protobuf nextOtherProtobufField(Map properties, int tag) {
        return nextField(properties, tag);
    }

    /** Finishes the last field's properties. */
    public static Map lastField(Map properties) {
        return buildProperties(properties);
    }
}
