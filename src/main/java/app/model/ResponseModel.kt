package app.model

/**
 * A translation-service answer as Gson reads it with [ResponseModelAdapter]: the body's text. The
 * AnalyticsModule's Gson registers the adapter; nothing in the tree reads a ResponseModel.
 */
class ResponseModel(@JvmField val body: String)
