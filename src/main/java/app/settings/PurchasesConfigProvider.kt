package app.settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Where the billing manager reads its purchases config (remote config, Config.PURCHASES_CONFIG_KEY). */
class PurchasesConfigProvider(@JvmField val remoteConfig: FirebaseRemoteConfig)
