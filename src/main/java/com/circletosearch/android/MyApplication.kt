package com.circletosearch.android

import android.app.Application
import ads.nativeui.LazyInitLambda
import com.circletosearch.android.assist.AssistSession
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/** Starts Koin with the app's modules (LazyInitLambda's startKoin body). */
open class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        startKoin(LazyInitLambda(this, 1) as KoinApplication.() -> Unit)
    }

    companion object {
        /** The assistant session while it runs (the song-recognition overlay shows in it). */
        @JvmStatic
        var session: AssistSession? = null
    }
}
