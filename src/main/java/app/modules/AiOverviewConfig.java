/*
 * Holds an immutable model name and output-token limit that kotlinx.serialization reads and writes
 * through AiOverviewConfigSerializer. The public constructor rejects a null name. The
 * four-argument constructor is what deserialize calls, with a bitmask of the fields it read.
 * write$Self$app_release is what serialize calls to emit both fields in element order.
 */
package app.modules;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AiOverviewConfig {
    public static final int $stable = 0;

    public static final AiOverviewConfigCompanion Companion = new AiOverviewConfigCompanion();

    private final String modelName;
    private final int maxOutputTokens;

    public AiOverviewConfig(String modelName, int maxOutputTokens) {
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        this.modelName = modelName;
        this.maxOutputTokens = maxOutputTokens;
    }

	/**
	 * Bit 0 of seen stands for modelName and bit 1 for maxOutputTokens, so a complete read gives
	 * 3; a seen of 1 (name only) fails the check.
	 */
	public AiOverviewConfig(int seen, String modelName, int maxOutputTokens, SerializationConstructorMarker serializationConstructorMarker) {
		// Both fields are required; report the missing ones
		if (3 != (seen & 3)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, AiOverviewConfigSerializer.INSTANCE.getDescriptor());
			// Ends the branch for the compiler; the helper call above raises the missing-field
			// exception first.
			throw null;
		}
		this.modelName = modelName;
		this.maxOutputTokens = maxOutputTokens;
	}

	public static final void write$Self$app_release(AiOverviewConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
		String modelName = self.modelName;
		CompositeEncoder compositeEncoder = output;
		// Indices 0 and 1 must match the order the serializer's descriptor adds its elements.
		compositeEncoder.encodeStringElement(serialDesc, 0, modelName);
		compositeEncoder.encodeIntElement(serialDesc, 1, self.maxOutputTokens);
	}

    public final int getMaxOutputTokens() {
        return this.maxOutputTokens;
    }

    public final String getModelName() {
        return this.modelName;
    }
}
