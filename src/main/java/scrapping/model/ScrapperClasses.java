/*
 * Holds eighteen required nested objects from the scrapper package and writes them out as one
 * kotlinx.serialization structure. Instances come from one of two constructors. The public one
 * rejects null arguments. ScrapperClassesSerializer uses the other, which takes a presence bitmask
 * and throws unless every element was read. write$Self$app_release encodes the fields under fixed
 * indices 0 to 17, and these must match the element names in the serializer's descriptor and the
 * cases of its decode switch. All fields are final and are read only through plain getters, and
 * the static Companion hands out the shared serializer.
 */
package scrapping.model;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import scrapper.AboutSerializer;
import scrapper.AlsoSearchedScrapperClasses;
import scrapper.AlsoSearchedScrapperClassesSerializer;
import scrapper.EntityScrapperClasses;
import scrapper.EntityScrapperClassesSerializer;
import scrapper.ExactMatchScrapperClasses;
import scrapper.ExactMatchScrapperClassesSerializer;
import scrapper.FeatureInfo;
import scrapper.HeaderActionPair;
import scrapper.ImageScrapperClasses;
import scrapper.ImageScrapperClassesSerializer;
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

@Serializable
public final class ScrapperClasses {
    /**
     * Fields are declared in serial index order, from entity at index 0 to moreQuestion at index
     * 17. The same indices are hard-coded in write$Self$app_release, in the serializer's
     * descriptor, in childSerializers and in the decode switch, so a field added, removed or moved
     * here must be changed in all of those places.
     */
    private final EntityScrapperClasses entityScrapperClasses;
    /**
     * Typed FeatureInfo but encoded and decoded with AboutSerializer at index 1, under the serial
     * name about_scrapper_classes.
     */
    private final FeatureInfo aboutScrapperClasses;
    private final MatchScrapper matchScrapperClasses;
    private final ExactMatchScrapperClasses exactMatchScrapperClasses;
    private final RelevantLinkScrapperClasses relevantLinkScrapperClasses;
    private final SummaryScrapperClasses summaryScrapperClasses;
    private final ImageScrapperClasses imageScrapperClasses;
    private final VideoScrapperClasses videoScrapperClasses;
    private final NewsScrapperClasses newsScrapperClasses;
    private final MainNewsScrapper mainNewsScrapperClasses;
    private final WebResultScrapperClasses webResultScrapperClasses;
    /**
     * Typed HeaderActionPair yet written and read with SuggestionBlockScrapperClassesSerializer at
     * index 11, so that serializer has to accept and produce HeaderActionPair values or the casts
     * in serializing code fail at runtime.
     */
    private final HeaderActionPair suggestionBlockScrapperClasses;
    private final SuggestedImageScrapperClasses suggestedImageScrapperClasses;
    /**
     * Index 13, paired with SuggestedVideoSerializer.instance rather than a
     * ...ScrapperClassesSerializer like most neighbours.
     */
    private final SuggestedVideo suggestedVideoScrapperClasses;
    private final AlsoSearchedScrapperClasses alsoSearchedScrapperClasses;
    private final SuggestionScrapperClasses suggestionScrapperClasses;
    /**
     * Index 16, paired with SuggestedQuerySerializer.instance.
     */
    private final SuggestedQuery suggestedQueryScrapperClasses;
    private final MoreQuestion moreQuestionScrapperClasses;
    public static final int $stable = 8;
    /**
     * Assigned once in the static block at the end of the class; its serializer() returns
     * ScrapperClassesSerializer.INSTANCE.
     */
    public static final ScrapperClassesCompanion Companion;

    /**
     * This and every other ...$annotations method here takes no arguments, returns nothing and has
     * an empty body, so calling one has no effect; nothing in this class calls them.
     */
    public static void getEntityScrapperClasses$annotations() {
    }

    /**
     * Declared apart from the other getters but works the same way: returns the reference stored
     * for serial index 1 as is.
     */
    public final FeatureInfo getAboutScrapperClasses() {
        return this.aboutScrapperClasses;
    }

    public static void getAboutScrapperClasses$annotations() {
    }

    public static void getMatchScrapperClasses$annotations() {
    }

    public static void getExactMatchScrapperClasses$annotations() {
    }

    public static void getRelevantLinkScrapperClasses$annotations() {
    }

    public static void getSummaryScrapperClasses$annotations() {
    }

    public static void getImageScrapperClasses$annotations() {
    }

    public static void getVideoScrapperClasses$annotations() {
    }

    public static void getNewsScrapperClasses$annotations() {
    }

    public static void getMainNewsScrapperClasses$annotations() {
    }

    public static void getWebResultScrapperClasses$annotations() {
    }

    public static void getSuggestionBlockScrapperClasses$annotations() {
    }

    public static void getSuggestedImageScrapperClasses$annotations() {
    }

    public static void getSuggestedVideoScrapperClasses$annotations() {
    }

    public static void getAlsoSearchedScrapperClasses$annotations() {
    }

    public static void getSuggestionScrapperClasses$annotations() {
    }

    public static void getSuggestedQueryScrapperClasses$annotations() {
    }

    public static void getMoreQuestionScrapperClasses$annotations() {
    }

    /**
     * Writes all eighteen fields, unconditionally and in index order 0 to 17, into an encoder the
     * caller has already opened with beginStructure for serialDesc. The caller must still call
     * endStructure afterwards, as ScrapperClassesSerializer.serialize does. No element is ever
     * skipped, so the output always carries every name in the descriptor.
     */
    public static final void write$Self$app_release(ScrapperClasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is staged through two locals before the call; the effect is the same as passing
        // the serializer and field directly, as the later calls do.
        EntityScrapperClassesSerializer entitySerializer = EntityScrapperClassesSerializer.serializerInstance;
        EntityScrapperClasses entityScrapperClasses = self.entityScrapperClasses;
        // Elements are written through the CompositeEncoder interface, so any encoder implementation
        // can be used.
        CompositeEncoder encoderImpl = output;
        encoderImpl.encodeSerializableElement(serialDesc, 0, (KSerializer)entitySerializer, entityScrapperClasses);
        // Each index picks a name from the descriptor, here 1 for about_scrapper_classes. Swapping
        // two indices would write values under the wrong names, and decoding would then put them
        // into the wrong fields or fail a cast.
        encoderImpl.encodeSerializableElement(serialDesc, 1, (KSerializer)AboutSerializer.instance, self.aboutScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 2, (KSerializer)MatchScrapperSerializer.serializerInstance, self.matchScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 3, (KSerializer)ExactMatchScrapperClassesSerializer.serializerInstance, self.exactMatchScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 4, (KSerializer)RelevantLinkScrapperClassesSerializer.INSTANCE, self.relevantLinkScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 5, (KSerializer)SummaryScrapperClassesSerializer.serializerInstance, self.summaryScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 6, (KSerializer)ImageScrapperClassesSerializer.INSTANCE, self.imageScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 7, (KSerializer)VideoScrapperClassesSerializer.serializerInstance, self.videoScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 8, (KSerializer)NewsScrapperClassesSerializer.INSTANCE, self.newsScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 9, (KSerializer)MainNewsScrapperSerializer.INSTANCE, self.mainNewsScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 10, (KSerializer)WebResultScrapperClassesSerializer.INSTANCE, self.webResultScrapperClasses);
        // The value is a HeaderActionPair, handed to the raw-cast suggestion block serializer
        // exactly as the decode side reads it back.
        encoderImpl.encodeSerializableElement(serialDesc, 11, (KSerializer)SuggestionBlockScrapperClassesSerializer.INSTANCE, self.suggestionBlockScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 12, (KSerializer)SuggestedImageScrapperClassesSerializer.INSTANCE, self.suggestedImageScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 13, (KSerializer)SuggestedVideoSerializer.instance, self.suggestedVideoScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 14, (KSerializer)AlsoSearchedScrapperClassesSerializer.serializerInstance, self.alsoSearchedScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 15, (KSerializer)SuggestionScrapperClassesSerializer.serializerInstance, self.suggestionScrapperClasses);
        encoderImpl.encodeSerializableElement(serialDesc, 16, (KSerializer)SuggestedQuerySerializer.instance, self.suggestedQueryScrapperClasses);
        // Index 17 is the last; the descriptor declares exactly 18 elements, so no index above 17
        // has a matching name.
        encoderImpl.encodeSerializableElement(serialDesc, 17, (KSerializer)MoreQuestionSerializer.serializerInstance, self.moreQuestionScrapperClasses);
    }

    /**
     * Called from ScrapperClassesSerializer.deserialize. seen0 has bit i set when element i was
     * read, and the marker argument is passed as null and never used. Unlike the public
     * constructor it makes no per-argument null checks and relies on the mask alone.
     */
    public ScrapperClasses(int seen0, EntityScrapperClasses entityScrapperClasses, FeatureInfo aboutScrapperClasses, MatchScrapper matchScrapperClasses, ExactMatchScrapperClasses exactMatchScrapperClasses, RelevantLinkScrapperClasses relevantLinkScrapperClasses, SummaryScrapperClasses summaryScrapperClasses, ImageScrapperClasses imageScrapperClasses, VideoScrapperClasses videoScrapperClasses, NewsScrapperClasses newsScrapperClasses, MainNewsScrapper mainNewsScrapperClasses, WebResultScrapperClasses webResultScrapperClasses, HeaderActionPair suggestionBlockScrapperClasses, SuggestedImageScrapperClasses suggestedImageScrapperClasses, SuggestedVideo suggestedVideoScrapperClasses, AlsoSearchedScrapperClasses alsoSearchedScrapperClasses, SuggestionScrapperClasses suggestionScrapperClasses, SuggestedQuery suggestedQueryScrapperClasses, MoreQuestion moreQuestionScrapperClasses, SerializationConstructorMarker serializationConstructorMarker) {
        // all 18 fields are required
        if (262143 != (262143 & seen0)) {
            // 262143 is 2^18 - 1, so all of the low 18 bits are set. For example, if every element
            // except more_question_scrapper_classes was read, seen0 is 262143 - 131072 = 131071.
            // Then 262143 & 131071 is 131071, which differs from 262143, so this call throws and
            // receives the descriptor so the missing name can be reported.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 262143, ScrapperClassesSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws. It ends the branch, so the final fields
            // below are assigned only on the path where all 18 bits are set.
            throw null;
        }

        // Arguments are stored exactly as received, with the same references and no copies.
        this.entityScrapperClasses = entityScrapperClasses;
        this.aboutScrapperClasses = aboutScrapperClasses;
        this.matchScrapperClasses = matchScrapperClasses;
        this.exactMatchScrapperClasses = exactMatchScrapperClasses;
        this.relevantLinkScrapperClasses = relevantLinkScrapperClasses;
        this.summaryScrapperClasses = summaryScrapperClasses;
        this.imageScrapperClasses = imageScrapperClasses;
        this.videoScrapperClasses = videoScrapperClasses;
        this.newsScrapperClasses = newsScrapperClasses;
        this.mainNewsScrapperClasses = mainNewsScrapperClasses;
        this.webResultScrapperClasses = webResultScrapperClasses;
        this.suggestionBlockScrapperClasses = suggestionBlockScrapperClasses;
        this.suggestedImageScrapperClasses = suggestedImageScrapperClasses;
        this.suggestedVideoScrapperClasses = suggestedVideoScrapperClasses;
        this.alsoSearchedScrapperClasses = alsoSearchedScrapperClasses;
        this.suggestionScrapperClasses = suggestionScrapperClasses;
        this.suggestedQueryScrapperClasses = suggestedQueryScrapperClasses;
        this.moreQuestionScrapperClasses = moreQuestionScrapperClasses;
    }

    /**
     * Constructor for building an instance in code. All eighteen arguments are required and
     * non-null, and they come in the same order as the serial indices.
     */
    public ScrapperClasses(EntityScrapperClasses entityScrapperClasses, FeatureInfo aboutScrapperClasses, MatchScrapper matchScrapperClasses, ExactMatchScrapperClasses exactMatchScrapperClasses, RelevantLinkScrapperClasses relevantLinkScrapperClasses, SummaryScrapperClasses summaryScrapperClasses, ImageScrapperClasses imageScrapperClasses, VideoScrapperClasses videoScrapperClasses, NewsScrapperClasses newsScrapperClasses, MainNewsScrapper mainNewsScrapperClasses, WebResultScrapperClasses webResultScrapperClasses, HeaderActionPair suggestionBlockScrapperClasses, SuggestedImageScrapperClasses suggestedImageScrapperClasses, SuggestedVideo suggestedVideoScrapperClasses, AlsoSearchedScrapperClasses alsoSearchedScrapperClasses, SuggestionScrapperClasses suggestionScrapperClasses, SuggestedQuery suggestedQueryScrapperClasses, MoreQuestion moreQuestionScrapperClasses) {
        super();
        // Each check throws an exception naming the parameter before any field is assigned, so a
        // null argument never leaves a partly built object.
        Intrinsics.checkNotNullParameter(entityScrapperClasses, "entityScrapperClasses");
        Intrinsics.checkNotNullParameter(aboutScrapperClasses, "aboutScrapperClasses");
        Intrinsics.checkNotNullParameter(matchScrapperClasses, "matchScrapperClasses");
        Intrinsics.checkNotNullParameter(exactMatchScrapperClasses, "exactMatchScrapperClasses");
        Intrinsics.checkNotNullParameter(relevantLinkScrapperClasses, "relevantLinkScrapperClasses");
        Intrinsics.checkNotNullParameter(summaryScrapperClasses, "summaryScrapperClasses");
        Intrinsics.checkNotNullParameter(imageScrapperClasses, "imageScrapperClasses");
        Intrinsics.checkNotNullParameter(videoScrapperClasses, "videoScrapperClasses");
        Intrinsics.checkNotNullParameter(newsScrapperClasses, "newsScrapperClasses");
        Intrinsics.checkNotNullParameter(mainNewsScrapperClasses, "mainNewsScrapperClasses");
        Intrinsics.checkNotNullParameter(webResultScrapperClasses, "webResultScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestionBlockScrapperClasses, "suggestionBlockScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestedImageScrapperClasses, "suggestedImageScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestedVideoScrapperClasses, "suggestedVideoScrapperClasses");
        Intrinsics.checkNotNullParameter(alsoSearchedScrapperClasses, "alsoSearchedScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestionScrapperClasses, "suggestionScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestedQueryScrapperClasses, "suggestedQueryScrapperClasses");
        Intrinsics.checkNotNullParameter(moreQuestionScrapperClasses, "moreQuestionScrapperClasses");
        // Fields are set only after all eighteen checks have passed.
        this.entityScrapperClasses = entityScrapperClasses;
        this.aboutScrapperClasses = aboutScrapperClasses;
        this.matchScrapperClasses = matchScrapperClasses;
        this.exactMatchScrapperClasses = exactMatchScrapperClasses;
        this.relevantLinkScrapperClasses = relevantLinkScrapperClasses;
        this.summaryScrapperClasses = summaryScrapperClasses;
        this.imageScrapperClasses = imageScrapperClasses;
        this.videoScrapperClasses = videoScrapperClasses;
        this.newsScrapperClasses = newsScrapperClasses;
        this.mainNewsScrapperClasses = mainNewsScrapperClasses;
        this.webResultScrapperClasses = webResultScrapperClasses;
        this.suggestionBlockScrapperClasses = suggestionBlockScrapperClasses;
        this.suggestedImageScrapperClasses = suggestedImageScrapperClasses;
        this.suggestedVideoScrapperClasses = suggestedVideoScrapperClasses;
        this.alsoSearchedScrapperClasses = alsoSearchedScrapperClasses;
        this.suggestionScrapperClasses = suggestionScrapperClasses;
        this.suggestedQueryScrapperClasses = suggestedQueryScrapperClasses;
        this.moreQuestionScrapperClasses = moreQuestionScrapperClasses;
    }

    /**
     * Returns the stored reference with no copying or checks; the getters below do the same for
     * their own fields.
     */
    public final EntityScrapperClasses getEntityScrapperClasses() {
        return this.entityScrapperClasses;
    }

    public final MatchScrapper getMatchScrapperClasses() {
        return this.matchScrapperClasses;
    }

    public final ExactMatchScrapperClasses getExactMatchScrapperClasses() {
        return this.exactMatchScrapperClasses;
    }

    public final RelevantLinkScrapperClasses getRelevantLinkScrapperClasses() {
        return this.relevantLinkScrapperClasses;
    }

    public final SummaryScrapperClasses getSummaryScrapperClasses() {
        return this.summaryScrapperClasses;
    }

    public final ImageScrapperClasses getImageScrapperClasses() {
        return this.imageScrapperClasses;
    }

    public final VideoScrapperClasses getVideoScrapperClasses() {
        return this.videoScrapperClasses;
    }

    public final NewsScrapperClasses getNewsScrapperClasses() {
        return this.newsScrapperClasses;
    }

    public final MainNewsScrapper getMainNewsScrapperClasses() {
        return this.mainNewsScrapperClasses;
    }

    public final WebResultScrapperClasses getWebResultScrapperClasses() {
        return this.webResultScrapperClasses;
    }

    /**
     * Returns the HeaderActionPair stored under suggestion_block_scrapper_classes, at index 11.
     */
    public final HeaderActionPair getSuggestionBlockScrapperClasses() {
        return this.suggestionBlockScrapperClasses;
    }

    public final SuggestedImageScrapperClasses getSuggestedImageScrapperClasses() {
        return this.suggestedImageScrapperClasses;
    }

    public final SuggestedVideo getSuggestedVideoScrapperClasses() {
        return this.suggestedVideoScrapperClasses;
    }

    public final AlsoSearchedScrapperClasses getAlsoSearchedScrapperClasses() {
        return this.alsoSearchedScrapperClasses;
    }

    public final SuggestionScrapperClasses getSuggestionScrapperClasses() {
        return this.suggestionScrapperClasses;
    }

    public final SuggestedQuery getSuggestedQueryScrapperClasses() {
        return this.suggestedQueryScrapperClasses;
    }

    public final MoreQuestion getMoreQuestionScrapperClasses() {
        return this.moreQuestionScrapperClasses;
    }

    static {
        // Runs once during class initialization, so Companion is already set when any static
        // access reaches it.
        ScrapperClassesCompanion companion = new ScrapperClassesCompanion();
        Companion = companion;
    }
}
