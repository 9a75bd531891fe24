// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning), which cannot run on this JVM:
// one decoded code with its box, raw value and the structured value of its type, as the
// ZXing-backed BarcodeScanner stand-in fills them (from ZXing's parsed result).
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Only three format constants are defined here, while ML Kit's Barcode defines one per supported
 * format, such as Code 128, EAN-13 and Data Matrix, plus FORMAT_ALL_FORMATS.
 */
public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;
    /**
     * TYPE_DRIVER_LICENSE has no getter in this stub, unlike ML Kit's Barcode, which offers
     * getDriverLicense().
     */
    public static final int TYPE_DRIVER_LICENSE = 12;

    private final int format;
    private final int valueType;
    private final String rawValue;
    private final String displayValue;
    private final Rect boundingBox;
    private final Point[] cornerPoints;
    private final Object value;

    /** value is the structured value of valueType (UrlBookmark, WiFi, ...) or null. */
    public Barcode(int format, int valueType, String rawValue, String displayValue, Rect boundingBox, Point[] cornerPoints, Object value) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.value = value;
    }

    public int getFormat() { return format; }
    public int getValueType() { return valueType; }
    public String getRawValue() { return rawValue; }
    public String getDisplayValue() { return displayValue; }
    public Rect getBoundingBox() { return boundingBox; }
    public Point[] getCornerPoints() { return cornerPoints; }

    private <T> T valueOf(int type, Class<T> kind) {
        return valueType == type ? kind.cast(value) : null;
    }

    public UrlBookmark getUrl() { return valueOf(TYPE_URL, UrlBookmark.class); }
    public WiFi getWifi() { return valueOf(TYPE_WIFI, WiFi.class); }
    public Email getEmail() { return valueOf(TYPE_EMAIL, Email.class); }
    public Phone getPhone() { return valueOf(TYPE_PHONE, Phone.class); }
    public Sms getSms() { return valueOf(TYPE_SMS, Sms.class); }
    public GeoPoint getGeoPoint() { return valueOf(TYPE_GEO, GeoPoint.class); }
    public CalendarEvent getCalendarEvent() { return valueOf(TYPE_CALENDAR_EVENT, CalendarEvent.class); }
    public ContactInfo getContactInfo() { return valueOf(TYPE_CONTACT_INFO, ContactInfo.class); }

    public static class UrlBookmark {
        private final String title;
        private final String url;
        public UrlBookmark(String title, String url) { this.title = title; this.url = url; }
        public String getTitle() { return title; }
        public String getUrl() { return url; }
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;
        private final String ssid;
        private final String password;
        private final int encryptionType;
        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid; this.password = password; this.encryptionType = encryptionType;
        }
        public String getSsid() { return ssid; }
        public String getPassword() { return password; }
        public int getEncryptionType() { return encryptionType; }
    }

    public static class Email {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        private final int type;
        private final String address;
        private final String subject;
        private final String body;
        public Email(int type, String address, String subject, String body) {
            this.type = type; this.address = address; this.subject = subject; this.body = body;
        }
        public int getType() { return type; }
        public String getAddress() { return address; }
        public String getSubject() { return subject; }
        public String getBody() { return body; }
    }

    public static class Phone {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        public static final int TYPE_FAX = 3;
        public static final int TYPE_MOBILE = 4;
        private final String number;
        private final int type;
        public Phone(String number, int type) { this.number = number; this.type = type; }
        public String getNumber() { return number; }
        public int getType() { return type; }
    }

    public static class Sms {
        private final String message;
        private final String phoneNumber;
        public Sms(String message, String phoneNumber) { this.message = message; this.phoneNumber = phoneNumber; }
        public String getMessage() { return message; }
        public String getPhoneNumber() { return phoneNumber; }
    }

    public static class GeoPoint {
        private final double lat;
        private final double lng;
        public GeoPoint(double lat, double lng) { this.lat = lat; this.lng = lng; }
        public double getLat() { return lat; }
        public double getLng() { return lng; }
    }

    public static class CalendarDateTime {
        private final int year;
        private final int month;
        private final int day;
        private final int hours;
        private final int minutes;
        private final int seconds;
        private final boolean utc;
        private final String rawValue;
        public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean utc, String rawValue) {
            this.year = year; this.month = month; this.day = day; this.hours = hours;
            this.minutes = minutes; this.seconds = seconds; this.utc = utc; this.rawValue = rawValue;
        }
        public int getYear() { return year; }
        /** 1-12. */
        public int getMonth() { return month; }
        public int getDay() { return day; }
        public int getHours() { return hours; }
        public int getMinutes() { return minutes; }
        public int getSeconds() { return seconds; }
        public boolean isUtc() { return utc; }
        public String getRawValue() { return rawValue; }
    }

    public static class CalendarEvent {
        private final String summary;
        private final String description;
        private final String location;
        private final String organizer;
        private final String status;
        private final CalendarDateTime start;
        private final CalendarDateTime end;
        public CalendarEvent(String summary, String description, String location, String organizer, String status,
                             CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary; this.description = description; this.location = location;
            this.organizer = organizer; this.status = status; this.start = start; this.end = end;
        }
        public String getSummary() { return summary; }
        public String getDescription() { return description; }
        public String getLocation() { return location; }
        public String getOrganizer() { return organizer; }
        public String getStatus() { return status; }
        public CalendarDateTime getStart() { return start; }
        public CalendarDateTime getEnd() { return end; }
    }

    /**
     * Only the formatted name is kept here, while ML Kit's PersonName also gives first, middle and
     * last names, prefix, suffix and pronunciation.
     */
    public static class PersonName {
        private final String formattedName;
        public PersonName(String formattedName) { this.formattedName = formattedName; }
        public String getFormattedName() { return formattedName; }
    }

    public static class Address {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        private final int type;
        private final String[] addressLines;
        public Address(int type, String[] addressLines) { this.type = type; this.addressLines = addressLines; }
        public int getType() { return type; }
        public String[] getAddressLines() { return addressLines; }
    }

    public static class ContactInfo {
        private final PersonName name;
        private final String organization;
        private final String title;
        private final java.util.List<Phone> phones;
        private final java.util.List<Email> emails;
        private final java.util.List<String> urls;
        private final java.util.List<Address> addresses;
        public ContactInfo(PersonName name, String organization, String title, java.util.List<Phone> phones,
                           java.util.List<Email> emails, java.util.List<String> urls, java.util.List<Address> addresses) {
            this.name = name; this.organization = organization; this.title = title; this.phones = phones;
            this.emails = emails; this.urls = urls; this.addresses = addresses;
        }
        public PersonName getName() { return name; }
        public String getOrganization() { return organization; }
        public String getTitle() { return title; }
        public java.util.List<Phone> getPhones() { return phones; }
        public java.util.List<Email> getEmails() { return emails; }
        public java.util.List<String> getUrls() { return urls; }
        public java.util.List<Address> getAddresses() { return addresses; }
    }
}
