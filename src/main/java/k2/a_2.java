package k2;

import androidx.compose.runtime.Composer;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of the app (class k2.a_2): r (Koin),
 * the Compose members f and s (H1), and the FieldDescriptor.Builder steps left in the static blocks
 * of the stripped firebase-encoders ObjectEncoders (n, p, q, c, e, t; their field names are not in
 * the files, so only the properties are built).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Body of Koin's inline single { }: wraps the definition in a SingleInstanceFactory and indexes
     * it under its primary type in the module.
     */
    public static org.koin.core.instance.SingleInstanceFactory r(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Closes the previous group (a node when isNode, else a replace group), opens the replace
     * group key and returns the remembered value of its first slot.
     */
    public static Object f(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Prologue of a navigation-compose composable{} content lambda. */
    public static void s(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** FieldDescriptor.Builder.withProperty: a properties map holding the annotation under its type. */
    public static HashMap n(Class type, Annotation property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** Same as n, for the encoders whose annotation type is another copy of @Protobuf. */
    public static HashMap p(Class type, Annotation property) {
        return n(type, property);
    }

    /** FieldDescriptor.Builder.build's copy of the properties. */
    public static Map q(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Finishes one field's properties and starts the next field, tagged tag. */
    public static com.google.firebase.encoders.proto.Protobuf c(Map properties, int tag) {
        q(properties);
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build();
    }

    /** Same as c, for the encoders whose annotation type is another copy of @Protobuf. */
    public static com.google.firebase.encoders.proto.Protobuf e(Map properties, int tag) {
        return c(properties, tag);
    }

    /** Finishes the last field's properties. */
    public static Map t(Map properties) {
        return q(properties);
    }
}
