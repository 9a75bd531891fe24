package app.translate.ui

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The action a scanned code offers (handled by ActionCollector): add the contact or the calendar
 * event, dial, copy the text, open the link, show the place, join the Wi-Fi network, write the mail
 * or the message. Each holds the code's value of that type (null when the code had none).
 */
sealed class HeadphoneEvent {
    data class Contact(val contact: Barcode.ContactInfo?) : HeadphoneEvent()
    data class Calendar(val event: Barcode.CalendarEvent?) : HeadphoneEvent()
    data class Phone(val number: String?) : HeadphoneEvent()
    data class Text(val text: String) : HeadphoneEvent()
    data class Url(val url: String?) : HeadphoneEvent()
    data class Location(val point: Barcode.GeoPoint?) : HeadphoneEvent()
    data class Wifi(val network: Barcode.WiFi?) : HeadphoneEvent()
    data class Email(val email: Barcode.Email?) : HeadphoneEvent()
    data class Sms(val sms: Barcode.Sms?) : HeadphoneEvent()

    companion object {
        /** The action of a scanned code, by its value type; codes of other types copy their text. */
        @JvmStatic
        fun of(barcode: Barcode): HeadphoneEvent = when (barcode.valueType) {
            Barcode.TYPE_CONTACT_INFO -> Contact(barcode.contactInfo)
            Barcode.TYPE_CALENDAR_EVENT -> Calendar(barcode.calendarEvent)
            Barcode.TYPE_PHONE -> Phone(barcode.phone?.number)
            Barcode.TYPE_URL -> Url(barcode.url?.url)
            Barcode.TYPE_GEO -> Location(barcode.geoPoint)
            Barcode.TYPE_WIFI -> Wifi(barcode.wifi)
            Barcode.TYPE_EMAIL -> Email(barcode.email)
            Barcode.TYPE_SMS -> Sms(barcode.sms)
            else -> Text(barcode.rawValue ?: "")
        }
    }
}
