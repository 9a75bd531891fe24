package app.purchases.model

/**
 * Premium status of the user: Active after an acknowledged purchase, Pending before, Finished
 * when the purchase is gone.
 */
enum class SearchStatus {
    Active,
    Pending,
    Finished,
}
