package app.modules

/**
 * A loaded value. Kotlin callers read it as [data] or [value], Java callers as the field value.
 */
class SuccessState<out T>(@JvmField val data: T, @JvmField val cached: Boolean) : UiState<T>() {
    @JvmField
    val value: T = data

    override fun equals(other: Any?): Boolean =
        this === other || (other is SuccessState<*> && data == other.data && cached == other.cached)

    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31 + cached.hashCode()

    override fun toString(): String = "SuccessState(data=$data, cached=$cached)"
}
