/*
 * A Compose modifier node for rotary input that holds two untyped Function1 callbacks, which are
 * assigned from outside.
 */
package app.input;

import androidx.compose.ui.input.rotary.RotaryInputModifierNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScrollHolder extends Modifier.Node implements RotaryInputModifierNode {

    public Function1 primaryCallback;

    public Function1 secondaryCallback;
}
