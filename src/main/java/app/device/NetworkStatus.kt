package app.device

/**
 * Koin single of the main module (DispatchingFunction kind 24). Its definition was not kept and
 * nothing reads it; the network state itself comes from ConnectivityHolder.
 */
class NetworkStatus
