package app.items

/**
 * An item holding one value; ModuleLambda kind 7 maps items to their values. Nothing else in the
 * tree names it.
 */
class ValueHolder(@JvmField val value: Any?)
