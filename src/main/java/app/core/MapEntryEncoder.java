/*
 * ObjectEncoder whose behavior is picked by the kind given at construction: kind 0 writes a
 * Map.Entry as its key and then its value, and any other kind rejects the object with an
 * EncodingException.
 */
package app.core;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0: {
                // The object must be a Map.Entry and the context an ObjectEncoderContext, or these
                // casts throw ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
                Object key = entry.getKey();
                handlerContext.add(EntryFields.KEY, key);
                handlerContext.add(EntryFields.VALUE, entry.getValue());
                return;
            }
            default: {
                com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
                // String.valueOf prints null when the class has no canonical name, as with
                // anonymous classes.
                throw new EncodingException("Couldn't find encoder for type " + String.valueOf(obj.getClass().getCanonicalName()));
            }
        }
    }
}
