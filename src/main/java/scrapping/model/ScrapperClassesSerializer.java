/*
 * Reads and writes ScrapperClasses through kotlinx.serialization as a structure of 18 required
 * elements with snake_case names. A single INSTANCE and its descriptor are built in the static
 * block. childSerializers lists the element serializers in index order. serialize opens a
 * structure and leaves the writing to ScrapperClasses.write$Self$app_release. deserialize takes
 * elements in whatever order the decoder gives them, records each one in a bitmask, and passes
 * that mask to the ScrapperClasses constructor that rejects incomplete input. Index positions must
 * agree across the descriptor, childSerializers, the decode switch and the write method.
 */
package scrapping.model;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import scrapper.AboutSerializer;
import scrapper.AlsoSearchedScrapperClassesSerializer;
import scrapper.AlsoSearchedScrapperClasses;
import scrapper.EntityScrapperClassesSerializer;
import scrapper.EntityScrapperClasses;
import scrapper.ExactMatchScrapperClassesSerializer;
import scrapper.ExactMatchScrapperClasses;
import scrapper.FeatureInfo;
import scrapper.HeaderActionPair;
import scrapper.ImageScrapperClassesSerializer;
import scrapper.ImageScrapperClasses;
import scrapper.MainNewsScrapper;
import scrapper.MainNewsScrapperSerializer;
import scrapper.MatchScrapper;
import scrapper.MatchScrapperSerializer;
import scrapper.MoreQuestion;
import scrapper.MoreQuestionSerializer;
import scrapper.NewsScrapperClasses;
import scrapper.NewsScrapperClassesSerializer;
import scrapper.RelevantLinkScrapperClasses;
import scrapper.RelevantLinkScrapperClassesSerializer;
import scrapper.SummaryScrapperClasses;
import scrapper.SuggestedImageScrapperClasses;
import scrapper.SuggestedImageScrapperClassesSerializer;
import scrapper.SuggestedQuery;
import scrapper.SuggestedQuerySerializer;
import scrapper.SuggestedVideo;
import scrapper.SuggestedVideoSerializer;
import scrapper.SuggestionBlockScrapperClassesSerializer;
import scrapper.SuggestionScrapperClasses;
import scrapper.SuggestionScrapperClassesSerializer;
import scrapper.SummaryScrapperClassesSerializer;
import scrapper.VideoScrapperClasses;
import scrapper.VideoScrapperClassesSerializer;
import scrapper.WebResultScrapperClasses;
import scrapper.WebResultScrapperClassesSerializer;

/**
 * Keeps no per-instance state; every caller goes through the shared INSTANCE and the static
 * descriptor.
 */
public final class ScrapperClassesSerializer implements GeneratedSerializer {
    public static final ScrapperClassesSerializer INSTANCE;
    /**
     * Set once in the static block; getDescriptor, serialize and deserialize all use this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    /**
     * ScrapperClasses has no type parameters, so there are no serializers to supply and the empty
     * array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE exists before the descriptor is built because the descriptor constructor takes
        // the serializer as an argument.
        ScrapperClassesSerializer serializer = new ScrapperClassesSerializer();
        INSTANCE = serializer;
        // The string is the serial name the format reports for this type, and 18 is the element
        // count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.model.ScrapperClasses", (GeneratedSerializer)serializer, 18);
        // Elements are added in index order, from 0 here to 17 at the end. The false flag marks
        // each one as not optional, which matches the all-bits-set check in the ScrapperClasses
        // constructor.
        serialDescriptor.addElement("entity_scrapper_classes", false);
        serialDescriptor.addElement("about_scrapper_classes", false);
        serialDescriptor.addElement("match_scrapper_classes", false);
        serialDescriptor.addElement("exact_match_scrapper_classes", false);
        serialDescriptor.addElement("relevant_link_scrapper_classes", false);
        serialDescriptor.addElement("summary_scrapper_classes", false);
        serialDescriptor.addElement("image_scrapper_classes", false);
        serialDescriptor.addElement("video_scrapper_classes", false);
        serialDescriptor.addElement("news_scrapper_classes", false);
        serialDescriptor.addElement("main_news_scrapper_classes", false);
        serialDescriptor.addElement("web_result_scrapper_classes", false);
        serialDescriptor.addElement("suggestion_block_scrapper_classes", false);
        serialDescriptor.addElement("suggested_image_scrapper_classes", false);
        serialDescriptor.addElement("suggested_video_scrapper_classes", false);
        serialDescriptor.addElement("also_searched_scrapper_classes", false);
        serialDescriptor.addElement("suggestion_scrapper_classes", false);
        serialDescriptor.addElement("suggested_query_scrapper_classes", false);
        serialDescriptor.addElement("more_question_scrapper_classes", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    /**
     * Builds a new array on every call, with one serializer per element in index order 0 to 17.
     * The same serializer instances appear in write$Self$app_release and in deserialize, and the
     * three lists must stay in step.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)EntityScrapperClassesSerializer.serializerInstance, (KSerializer)AboutSerializer.instance, (KSerializer)MatchScrapperSerializer.serializerInstance, (KSerializer)ExactMatchScrapperClassesSerializer.serializerInstance, (KSerializer)RelevantLinkScrapperClassesSerializer.INSTANCE, (KSerializer)SummaryScrapperClassesSerializer.serializerInstance, (KSerializer)ImageScrapperClassesSerializer.INSTANCE, (KSerializer)VideoScrapperClassesSerializer.serializerInstance, (KSerializer)NewsScrapperClassesSerializer.INSTANCE, (KSerializer)MainNewsScrapperSerializer.INSTANCE, (KSerializer)WebResultScrapperClassesSerializer.INSTANCE, (KSerializer)SuggestionBlockScrapperClassesSerializer.INSTANCE, (KSerializer)SuggestedImageScrapperClassesSerializer.INSTANCE, (KSerializer)SuggestedVideoSerializer.instance, (KSerializer)AlsoSearchedScrapperClassesSerializer.serializerInstance, (KSerializer)SuggestionScrapperClassesSerializer.serializerInstance, (KSerializer)SuggestedQuerySerializer.instance, (KSerializer)MoreQuestionSerializer.serializerInstance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Rejects a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        // Every read below goes through dec, which is closed with endStructure once the loop ends.
        CompositeDecoder dec = decoder.beginStructure(desc);
        // one bit per field that has been read
        int bitMask0 = 0;
        // Loop flag: 1 keeps reading, and it is set to 0 when the decoder reports the end of the
        // structure.
        int reading = 1;
        // All locals start as null. A field that never appears stays null, but its bit also stays
        // clear, so the constructor throws instead of storing null.
        MainNewsScrapper mainNews = null;
        SuggestedImageScrapperClasses suggestedImage = null;
        HeaderActionPair suggestionBlock = null;
        WebResultScrapperClasses webResult = null;
        SuggestedVideo suggestedVideo = null;
        AlsoSearchedScrapperClasses alsoSearched = null;
        SuggestionScrapperClasses suggestion = null;
        SuggestedQuery suggestedQuery = null;
        MoreQuestion moreQuestion = null;
        SummaryScrapperClasses summary = null;
        ImageScrapperClasses image = null;
        VideoScrapperClasses video = null;
        NewsScrapperClasses news = null;
        EntityScrapperClasses entity = null;
        FeatureInfo about = null;
        MatchScrapper match = null;
        ExactMatchScrapperClasses exactMatch = null;
        RelevantLinkScrapperClasses relevantLink = null;

        // Loops until the decoder signals the end, handling one element per pass.
        while(reading != 0) {
            // The decoder chooses the order, so elements may arrive in any sequence, and each
            // index selects its own case.
            int idx0 = dec.decodeElementIndex(desc);
            switch (idx0) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure value.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, which is null on a first
                    // read, and the local is then overwritten with whatever the decoder returns.
                    entity = (EntityScrapperClasses)dec.decodeSerializableElement(desc, 0, (KSerializer)EntityScrapperClassesSerializer.serializerInstance, entity);
                    // Bit i marks index i as read: 1 for index 0, 32 for index 5. A repeated index
                    // sets a bit that is already set, so duplicates leave the mask unchanged.
                    bitMask0 |= 1;
                    break;
                case 1:
                    about = (FeatureInfo)dec.decodeSerializableElement(desc, 1, (KSerializer)AboutSerializer.instance, about);
                    bitMask0 |= 2;
                    break;
                case 2:
                    match = (MatchScrapper)dec.decodeSerializableElement(desc, 2, (KSerializer)MatchScrapperSerializer.serializerInstance, match);
                    bitMask0 |= 4;
                    break;
                case 3:
                    exactMatch = (ExactMatchScrapperClasses)dec.decodeSerializableElement(desc, 3, (KSerializer)ExactMatchScrapperClassesSerializer.serializerInstance, exactMatch);
                    bitMask0 |= 8;
                    break;
                case 4:
                    relevantLink = (RelevantLinkScrapperClasses)dec.decodeSerializableElement(desc, 4, (KSerializer)RelevantLinkScrapperClassesSerializer.INSTANCE, relevantLink);
                    bitMask0 |= 16;
                    break;
                case 5:
                    summary = (SummaryScrapperClasses)dec.decodeSerializableElement(desc, 5, (KSerializer)SummaryScrapperClassesSerializer.serializerInstance, summary);
                    bitMask0 |= 32;
                    break;
                case 6:
                    image = (ImageScrapperClasses)dec.decodeSerializableElement(desc, 6, (KSerializer)ImageScrapperClassesSerializer.INSTANCE, image);
                    bitMask0 |= 64;
                    break;
                case 7:
                    video = (VideoScrapperClasses)dec.decodeSerializableElement(desc, 7, (KSerializer)VideoScrapperClassesSerializer.serializerInstance, video);
                    bitMask0 |= 128;
                    break;
                case 8:
                    news = (NewsScrapperClasses)dec.decodeSerializableElement(desc, 8, (KSerializer)NewsScrapperClassesSerializer.INSTANCE, news);
                    bitMask0 |= 256;
                    break;
                case 9:
                    mainNews = (MainNewsScrapper)dec.decodeSerializableElement(desc, 9, (KSerializer)MainNewsScrapperSerializer.INSTANCE, mainNews);
                    bitMask0 |= 512;
                    break;
                case 10:
                    webResult = (WebResultScrapperClasses)dec.decodeSerializableElement(desc, 10, (KSerializer)WebResultScrapperClassesSerializer.INSTANCE, webResult);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    // Decoded with SuggestionBlockScrapperClassesSerializer and cast to
                    // HeaderActionPair; a result of any other type fails here with
                    // ClassCastException.
                    suggestionBlock = (HeaderActionPair)dec.decodeSerializableElement(desc, 11, (KSerializer)SuggestionBlockScrapperClassesSerializer.INSTANCE, suggestionBlock);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    suggestedImage = (SuggestedImageScrapperClasses)dec.decodeSerializableElement(desc, 12, (KSerializer)SuggestedImageScrapperClassesSerializer.INSTANCE, suggestedImage);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    suggestedVideo = (SuggestedVideo)dec.decodeSerializableElement(desc, 13, (KSerializer)SuggestedVideoSerializer.instance, suggestedVideo);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    alsoSearched = (AlsoSearchedScrapperClasses)dec.decodeSerializableElement(desc, 14, (KSerializer)AlsoSearchedScrapperClassesSerializer.serializerInstance, alsoSearched);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    suggestion = (SuggestionScrapperClasses)dec.decodeSerializableElement(desc, 15, (KSerializer)SuggestionScrapperClassesSerializer.serializerInstance, suggestion);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    suggestedQuery = (SuggestedQuery)dec.decodeSerializableElement(desc, 16, (KSerializer)SuggestedQuerySerializer.instance, suggestedQuery);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    moreQuestion = (MoreQuestion)dec.decodeSerializableElement(desc, 17, (KSerializer)MoreQuestionSerializer.serializerInstance, moreQuestion);
                    // Bit 17 (131072) is the highest one, and once all 18 cases have been hit the
                    // mask totals 262143.
                    bitMask0 |= 131072;
                    break;
                // Any index outside -1 to 17 is rejected at once, before any ScrapperClasses is
                // built.
                default:
                    throw new UnknownFieldException(idx0);
            }
        }

        // The structure is closed before construction, so a missing-field error is raised only
        // after this object's whole input has been consumed.
        dec.endStructure(desc);
        // Passes the mask first, then the values in constructor order, which differs from the
        // order the locals were declared above; the marker argument is null.
        return new ScrapperClasses(bitMask0, entity, about, match, exactMatch, relevantLink, summary, image, video, news, mainNews, webResult, suggestionBlock, suggestedImage, suggestedVideo, alsoSearched, suggestion, suggestedQuery, moreQuestion, (SerializationConstructorMarker)null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor object every time; the ScrapperClasses mask constructor also
        // fetches it to name missing fields in its exception.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails here with
        // ClassCastException.
        ScrapperClasses scrapperClasses = (ScrapperClasses)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scrapperClasses, "value");
        SerialDescriptor desc = descriptor;
        // Opening and closing the structure happen here, and write$Self$app_release only writes
        // the elements between these two calls.
        CompositeEncoder output = encoder.beginStructure(desc);
        ScrapperClasses.write$Self$app_release(scrapperClasses, output, desc);
        // Closes the structure opened above once all eighteen elements have been written.
        output.endStructure(desc);
    }
}
