package app.settings

import B6.e5_2
import q7.f
import z7.b_2
import z7.d_2
import z7.e_2

class ConfigFetcher {

    /**
     * Any Throwable, or a null result from e5_2.b, makes this return null.
     */
    suspend fun fetch(): Any? = try {
        val config = f.c().b(e_2::class.java) as e_2
        val method = config.j
            .e(config.h, d_2(config, 0))
        e5_2.b(method)
            ?.let { (it as b_2).a }
    } catch (e: Throwable) {
        null
    }
}
