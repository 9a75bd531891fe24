package app.input;

import ui.input.ScrollListener;

import ui.node.BaseScrollHolder;

import kotlin2.Callback;

/**
 * Both callback fields start null and are public, so any holder code can set or replace them.
 */
public final class ScrollHolder extends BaseScrollHolder implements ScrollListener {

    public Callback primaryCallback;

    public Callback secondaryCallback;
}
