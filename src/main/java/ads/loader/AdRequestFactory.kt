package ads.loader

import android.content.Context

/**
 * Holds the context AdLoadManager builds its ad loaders and banner views with (a Koin single of
 * the core module).
 */
class AdRequestFactory(val context: Context)
