package app.settings

/** The launcher's floating button style: its size in dp and its alpha. */
class ButtonStyle(@JvmField val size: Int, @JvmField val alpha: Float)
