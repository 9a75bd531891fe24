// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning), which cannot run on
// this JVM. The scanner it hands out decodes with ZXing (com.google.zxing:core): every QR and Aztec
// code in the image (the formats the options ask for), each with its box and, from ZXing's parsed
// result, the ML Kit value type and structured value. Decoding runs on a background thread.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Unlike ML Kit, which detects many symbologies on the device, this client finds only QR and Aztec
 * codes, decoding a copy of the bitmap's pixels with ZXing on daemon threads, and its boxes and
 * corners are estimates rather than the code's true outline.
 */
public final class BarcodeScanning {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "barcode-scanning");
        thread.setDaemon(true);
        return thread;
    });

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        int formats = options.getFormats();
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                Bitmap bitmap = image.getBitmapInternal();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                return Tasks.call(EXECUTOR, () -> scan(pixels, width, height, formats));
            }

            // Does nothing here; ML Kit's close releases the detector.
            @Override
            public void close() {
            }
        };
    }

    static List<Barcode> scan(int[] pixels, int width, int height, int formats) {
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        // Only QR and Aztec can be asked for, and a mask of 0, ML Kit's all-formats value, means
        // just these two here.
        if (formats == 0 || (formats & Barcode.FORMAT_QR_CODE) != 0) {
            wanted.add(BarcodeFormat.QR_CODE);
        }
        if (formats == 0 || (formats & Barcode.FORMAT_AZTEC) != 0) {
            wanted.add(BarcodeFormat.AZTEC);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(binary, hints)) {
                barcodes.add(toBarcode(result));
            }
        } catch (NotFoundException e) {
            // no code in the image: an empty list, as ML Kit gives
        }
        return barcodes;
    }

    private static Barcode toBarcode(Result result) {
        int format = result.getBarcodeFormat() == BarcodeFormat.AZTEC ? Barcode.FORMAT_AZTEC : Barcode.FORMAT_QR_CODE;
        Rect box = null;
        Point[] corners = null;
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (ResultPoint point : points) {
                left = Math.min(left, point.getX());
                top = Math.min(top, point.getY());
                right = Math.max(right, point.getX());
                bottom = Math.max(bottom, point.getY());
            }
            // ZXing's points are the finder pattern centres, inside the code: widen the box by the
            // share of the code that lies beyond them.
            float padX = (right - left) * 0.15f;
            float padY = (bottom - top) * 0.15f;
            box = new Rect(Math.round(left - padX), Math.round(top - padY), Math.round(right + padX), Math.round(bottom + padY));
            corners = new Point[] {
                    new Point(box.left, box.top), new Point(box.right, box.top),
                    new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }
        String raw = result.getText();
        ParsedResult parsed = ResultParser.parseResult(result);
        int type;
        Object value;
        switch (parsed.getType()) {
            case URI: {
                URIParsedResult uri = (URIParsedResult) parsed;
                type = Barcode.TYPE_URL;
                value = new Barcode.UrlBookmark(uri.getTitle(), uri.getURI());
                break;
            }
            case TEL: {
                type = Barcode.TYPE_PHONE;
                value = new Barcode.Phone(((TelParsedResult) parsed).getNumber(), Barcode.Phone.TYPE_UNKNOWN);
                break;
            }
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
                String[] tos = email.getTos();
                type = Barcode.TYPE_EMAIL;
                value = new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, tos != null && tos.length > 0 ? tos[0] : null,
                        email.getSubject(), email.getBody());
                break;
            }
            case SMS: {
                SMSParsedResult sms = (SMSParsedResult) parsed;
                String[] numbers = sms.getNumbers();
                type = Barcode.TYPE_SMS;
                value = new Barcode.Sms(sms.getBody(), numbers != null && numbers.length > 0 ? numbers[0] : null);
                break;
            }
            case GEO: {
                GeoParsedResult geo = (GeoParsedResult) parsed;
                type = Barcode.TYPE_GEO;
                value = new Barcode.GeoPoint(geo.getLatitude(), geo.getLongitude());
                break;
            }
            case WIFI: {
                WifiParsedResult wifi = (WifiParsedResult) parsed;
                String encryption = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase();
                // Any WPA variant or SAE maps to the WPA type, WEP maps to WEP, and anything else,
                // including a missing encryption, maps to open.
                int encryptionType = encryption.startsWith("WPA") || encryption.startsWith("SAE") ? Barcode.WiFi.TYPE_WPA
                        : encryption.equals("WEP") ? Barcode.WiFi.TYPE_WEP : Barcode.WiFi.TYPE_OPEN;
                type = Barcode.TYPE_WIFI;
                value = new Barcode.WiFi(wifi.getSsid(), wifi.getPassword(), encryptionType);
                break;
            }
            case CALENDAR: {
                CalendarParsedResult event = (CalendarParsedResult) parsed;
                type = Barcode.TYPE_CALENDAR_EVENT;
                value = new Barcode.CalendarEvent(event.getSummary(), event.getDescription(), event.getLocation(),
                        event.getOrganizer(), null, dateTime(event.getStart()), dateTime(event.getEnd()));
                break;
            }
            case ADDRESSBOOK: {
                type = Barcode.TYPE_CONTACT_INFO;
                value = contact((AddressBookParsedResult) parsed);
                break;
            }
            case ISBN:
                type = Barcode.TYPE_ISBN;
                value = null;
                break;
            case PRODUCT:
                type = Barcode.TYPE_PRODUCT;
                value = null;
                break;
            default:
                type = Barcode.TYPE_TEXT;
                value = null;
        }
        return new Barcode(format, type, raw, parsed.getDisplayResult(), box, corners, value);
    }

    private static Barcode.CalendarDateTime dateTime(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months are 0-based, hence the +1; the fields are read in the JVM's default time
        // zone, and the raw text is left null here.
        return new Barcode.CalendarDateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND), false, null);
    }

    /** ZXing's WORK/HOME/FAX/CELL type names as ML Kit's type numbers. */
    private static int typeOf(String[] types, int index, String... names) {
        // For example, a type "x-cell" upper-cases to contain CELL, the fourth name, so it gives
        // 4; no match or a missing entry gives 0, the unknown type.
        String name = types != null && index < types.length && types[index] != null ? types[index].toUpperCase() : "";
        for (int i = 0; i < names.length; i++) {
            if (name.contains(names[i])) {
                return i + 1;
            }
        }
        return 0;
    }

    private static Barcode.ContactInfo contact(AddressBookParsedResult card) {
        String[] names = card.getNames();
        List<Barcode.Phone> phones = new ArrayList<>();
        String[] numbers = card.getPhoneNumbers();
        for (int i = 0; numbers != null && i < numbers.length; i++) {
            phones.add(new Barcode.Phone(numbers[i], typeOf(card.getPhoneTypes(), i, "WORK", "HOME", "FAX", "CELL")));
        }
        List<Barcode.Email> emails = new ArrayList<>();
        String[] addresses = card.getEmails();
        for (int i = 0; addresses != null && i < addresses.length; i++) {
            emails.add(new Barcode.Email(typeOf(card.getEmailTypes(), i, "WORK", "HOME"), addresses[i], null, null));
        }
        List<String> urls = new ArrayList<>();
        if (card.getURLs() != null) {
            urls.addAll(List.of(card.getURLs()));
        }
        List<Barcode.Address> postal = new ArrayList<>();
        String[] lines = card.getAddresses();
        for (int i = 0; lines != null && i < lines.length; i++) {
            postal.add(new Barcode.Address(typeOf(card.getAddressTypes(), i, "WORK", "HOME"), lines[i].split("\n")));
        }
        return new Barcode.ContactInfo(names != null && names.length > 0 ? new Barcode.PersonName(names[0]) : null,
                card.getOrg(), card.getTitle(), phones, emails, urls, postal);
    }
}
