/*
 * A metadata decoder with two modes chosen by variant. In mode 0 it walks an application
 * information table section and emits one AitInfo per application that carries both a URL base and
 * a URL extension. It returns null for a section with another first byte or with no such
 * application. Any other variant decodes the whole buffer as a single EventMessage.
 */
package dvb.ait;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class AitSectionParser extends SimpleMetadataDecoder {
    // 0 decodes application information tables, anything else a single entry
    public final int variant;

    public AitSectionParser(int variant) {
        this.variant = variant;
    }

    /**
     * Reads two null-terminated strings and two longs, then copies everything from the current
     * position to the limit as the message data. A missing string ends in a NullPointerException.
     */
    public static EventMessage readEntry(ParsableByteArray sectionReader) {
        String firstText = sectionReader.readNullTerminatedString();
        if (firstText != null) {
            String secondText = sectionReader.readNullTerminatedString();
            if (secondText != null) {
                long firstNumber = sectionReader.readLong();
                long secondNumber = sectionReader.readLong();
                byte[] data = sectionReader.getData();
                return new EventMessage(firstText, secondText, firstNumber, secondNumber, Arrays.copyOfRange(data, sectionReader.getPosition(), sectionReader.limit()));
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final Metadata decode(MetadataInputBuffer sectionInfo, ByteBuffer byteBuffer) {
        Metadata aitSection;
        switch (this.variant) {
            case 0:
                if (byteBuffer.get() == 116) {
                    ArrayList arrayList = new ArrayList();
                    // The reader starts at index 0 of the backing array. So the byte just checked
                    // is read again, and the 12 skipped bits cover it plus the four bits before
                    // the length.
                    ParsableBitArray bitReader = new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
                    bitReader.skipBits(12);
                    int sectionLength = bitReader.readBits(12);
                    // getBytePosition is compared with byte counts here, and the ends are
                    // multiplied by 8 only when passed to setPosition. The last 4 bytes are left out.
                    // For example, length 20 read at position 3 gives sectionEnd 19.
                    int sectionEnd = bitReader.getBytePosition() + sectionLength - 4;
                    // Skips fixed header fields, then the common descriptor loop whose byte length
                    // precedes it, then a 16-bit field, leaving the reader at the first
                    // application entry.
                    bitReader.skipBits(44);
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    while (bitReader.getBytePosition() < sectionEnd) {
                        // Each application entry has 48 skipped bits, an 8-bit control code, 4
                        // skipped bits and a 12-bit descriptor loop length in bytes.
                        bitReader.skipBits(48);
                        int controlCode = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        int descriptorsLength = bitReader.readBits(12);
                        int descriptorsEnd = bitReader.getBytePosition() + descriptorsLength;
                        String urlBase = null;
                        String urlExtension = null;
                        while (bitReader.getBytePosition() < descriptorsEnd) {
                            int descriptorTag = bitReader.readBits(8);
                            int descriptorLength = bitReader.readBits(8);
                            int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
                            // Only tags 2 and 21 are read; descriptors with any other tag are
                            // passed over by the jump to descriptorEnd.
                            if (descriptorTag != 2) {
                                if (descriptorTag == 21) {
                                    byte[] extensionBytes = new byte[descriptorLength];
                                    bitReader.readBytes(extensionBytes, 0, descriptorLength);
                                    urlExtension = new String(extensionBytes, Charsets.US_ASCII);
                                }
                            } else {
                                int protocolId = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                // Only protocol id 3 yields a URL base. Each pass reads a
                                // length-prefixed base and skips its length-prefixed extension
                                // strings, so the last base read is the one kept.
                                if (protocolId == 3) {
                                    while (bitReader.getBytePosition() < descriptorEnd) {
                                        int baseLength = bitReader.readBits(8);
                                        byte[] baseBytes = new byte[baseLength];
                                        bitReader.readBytes(baseBytes, 0, baseLength);
                                        urlBase = new String(baseBytes, Charsets.US_ASCII);
                                        int extensionCount = bitReader.readBits(8);
                                        for (int i = 0; i < extensionCount; i++) {
                                            bitReader.skipBytes(bitReader.readBits(8));
                                        }
                                    }
                                }
                            }
                            // Jumping to the declared end keeps the reader aligned however many
                            // bytes the branch above consumed.
                            bitReader.setPosition(descriptorEnd * 8);
                        }
                        bitReader.setPosition(descriptorsEnd * 8);
                        // An application missing either part is dropped; otherwise the URL is the
                        // base followed by the extension.
                        if (!(urlBase == null || urlExtension == null)) {
                            arrayList.add(new AitInfo(controlCode, urlBase.concat(urlExtension)));
                        }
                    }
                    aitSection = arrayList.isEmpty() ? null : new Metadata(arrayList);
                } else {
                    aitSection = null;
                }
                break;
            default:
                byte[] array = byteBuffer.array();
                // The whole buffer up to its limit is treated as one event message.
                aitSection = new Metadata(new Metadata.Entry[]{readEntry(new ParsableByteArray(array, byteBuffer.limit()))});
                break;
        }
        return aitSection;
    }
}
