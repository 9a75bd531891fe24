package app.search

import app.translate.ui.HeadphoneEvent

/** Carry out the action of a scanned code (open, dial, add contact, ...). */
data class ShowAppInfo(@JvmField val event: HeadphoneEvent) : SearchEffect

