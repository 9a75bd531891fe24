/*
 * Builds a value each time it is invoked as a no-argument function. Depending on `variant`, the
 * result is either a new boolean `MutableState` or the captured `int` itself.
 */
package app.translate.ui;

public final class IntProviderLambda implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final int value;

	public IntProviderLambda(int value, int variant) {
		this.variant = variant;
		this.value = value;
	}

	/**
	 * Variants 0 and 1 pass mutableStateOf only whether value equals 1. Other variants return value
	 * boxed.
	 */
	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				// Each call creates a separate state object using structural equality. For
				// example, `value` 2 gives a state that starts as `false`, and `value` 1 one that
				// starts as `true`.
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value == 1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			case 1:
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value == 1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			default:
				return this.value;
		}
	}
}
