@file:JvmName("Channels")

package app.device

import kotlinx.coroutines.channels.SendChannel

/** channel.trySend(element) for Java callers; the ChannelResult is ignored. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
