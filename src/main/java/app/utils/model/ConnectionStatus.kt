package app.utils.model

/**
 * The state of the default network as ConnectivityManager reports it (app.device.ConnectivityCallback).
 */
enum class ConnectionStatus {
    Available,
    Losing,
    Lost,
    Unavailable,
}
