package app.input;

import ui.input.ScrollListener;

import ui.node.BaseScrollHolder;

import kotlin.jvm.functions.Function1;

/**
 * Both callback fields start null and are public, so any holder code can set or replace them.
 */
public final class ScrollHolder extends BaseScrollHolder implements ScrollListener {

    public Function1 primaryCallback;

    public Function1 secondaryCallback;
}
