package app.search

import android.graphics.RectF
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import app.geometry.BoundingBox
import app.modules.Dimensions
import app.purchases.model.AnnualPlan
import app.purchases.model.OneTimePurchaseProduct
import app.purchases.model.UserSubscription
import app.search.model.DetectionStatus
import app.search.model.Language
import app.search.model.MyAds
import app.search.model.ObjectType
import app.search.model.SearchOutcome
import app.search.model.SearchResultData
import app.search.model.SearchTab
import com.google.mlkit.vision.barcode.common.Barcode
import detection3.RecognizedText
import java.util.Locale

/**
 * The whole state of the main screen, held by SearchViewModel.uiState: the captured image and the
 * selection on it (slots 0-11), the search (12), the translation language (13), the premium and
 * purchase state (14-18), the ads (19), the startup checks (20) and the result panel (21). The Java
 * files change it through copy$default, whose mask bits follow this slot order.
 */
data class AppState(
    /** The cropped screenshot shown on the selection screen. */
    @JvmField val image: ImageBitmap? = null,
    /** The saved crop of the scanned code under the selection. */
    @JvmField val imageUri: Uri? = null,
    /** The box of the object picked by a generic selection. */
    @JvmField val entityBox: BoundingBox? = null,
    /** What was found inside that box (text or a code). */
    @JvmField val detectedMode: ObjectType = ObjectType.Undefined,
    /** What the selection holds. */
    @JvmField val objectType: ObjectType = ObjectType.Undefined,
    /** The recognized text blocks of the image. */
    @JvmField val textBlocks: List<Any?> = emptyList(),
    /** The picked text. */
    @JvmField val textResult: RecognizedText? = null,
    /** The picked code. */
    @JvmField val qrResult: Barcode? = null,
    /** The box of the picked code. */
    @JvmField val qrBox: BoundingBox? = null,
    /** The rectangle drawn for the current gesture. */
    @JvmField val bounds: RectF? = null,
    /** The size of the cropped screenshot. */
    @JvmField val dimensions: Dimensions = Dimensions(0, 0),
    @JvmField val progress: DetectionStatus = DetectionStatus.Initial,
    @JvmField val searchState: SearchState = SearchState("", SearchTab.Main, SearchOutcome.Success, null, 15),
    @JvmField val langToTranslate: Language = defaultLanguage(),
    @JvmField val translating: Boolean = false,
    @JvmField val isPremiumUser: Boolean = false,
    @JvmField val userSubscription: UserSubscription? = null,
    @JvmField val annualPlan: AnnualPlan = AnnualPlan(),
    @JvmField val lifetimePlan: OneTimePurchaseProduct = OneTimePurchaseProduct(),
    @JvmField val myAds: MyAds = MyAds(),
    @JvmField val appStartupActions: AppStartupActions = AppStartupActions(),
    @JvmField val result: PanelResult = PanelResult(),
) {
    /**
     * What the selection screen's result panel offers for a selected object (under its results
     * sheet): its menu, with the paywall for free users; nothing else, or while it is translated.
     */
    val panelState: PanelState
        get() = when {
            image == null || translating || objectType != ObjectType.Generic -> PanelState.Hidden
            isPremiumUser -> PanelState.Premium
            else -> PanelState.Free
        }

    companion object {
        /**
         * The device language, named in itself ("English" for en-US); the code keeps the full tag.
         */
        @JvmStatic
        fun defaultLanguage(): Language {
            val tag = Locale.getDefault().toLanguageTag()
            return Language(Locale.forLanguageTag(tag).getDisplayLanguage(Locale.getDefault()), tag)
        }

        /** Java form of copy: each set bit of [mask] keeps the field of [s] in that slot. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: AppState,
            image: ImageBitmap?, imageUri: Uri?, entityBox: BoundingBox?, detectedMode: ObjectType?,
            objectType: ObjectType?, textBlocks: List<Any?>?, textResult: RecognizedText?, qrResult: Barcode?,
            qrBox: BoundingBox?, bounds: RectF?, dimensions: Dimensions?, progress: DetectionStatus?,
            searchState: SearchState?, langToTranslate: Language?, translating: Boolean, isPremiumUser: Boolean,
            userSubscription: UserSubscription?, annualPlan: AnnualPlan?, lifetimePlan: OneTimePurchaseProduct?,
            myAds: MyAds?, appStartupActions: AppStartupActions?, result: PanelResult?,
            mask: Int,
        ): AppState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return AppState(
                if (keep(0)) s.image else image,
                if (keep(1)) s.imageUri else imageUri,
                if (keep(2)) s.entityBox else entityBox,
                if (keep(3)) s.detectedMode else detectedMode!!,
                if (keep(4)) s.objectType else objectType!!,
                if (keep(5)) s.textBlocks else textBlocks!!,
                if (keep(6)) s.textResult else textResult,
                if (keep(7)) s.qrResult else qrResult,
                if (keep(8)) s.qrBox else qrBox,
                if (keep(9)) s.bounds else bounds,
                if (keep(10)) s.dimensions else dimensions!!,
                if (keep(11)) s.progress else progress!!,
                if (keep(12)) s.searchState else searchState!!,
                if (keep(13)) s.langToTranslate else langToTranslate!!,
                if (keep(14)) s.translating else translating,
                if (keep(15)) s.isPremiumUser else isPremiumUser,
                if (keep(16)) s.userSubscription else userSubscription,
                if (keep(17)) s.annualPlan else annualPlan!!,
                if (keep(18)) s.lifetimePlan else lifetimePlan!!,
                if (keep(19)) s.myAds else myAds!!,
                if (keep(20)) s.appStartupActions else appStartupActions!!,
                if (keep(21)) s.result else result!!,
            )
        }
    }
}

/** What the startup checks found: first ads on, second an update check due, third a new feature to announce. */
data class AppStartupActions(
    @JvmField val first: Boolean = false,
    @JvmField val second: Boolean = false,
    @JvmField val third: Boolean = false,
)

/** Which menu the result panel shows (AppState.panelState). */
enum class PanelState { Hidden, Free, Premium }

/** The text the result panel of the selection screen shows. */
data class PanelResult(@JvmField val text: String = "")

/** Kotlin form of SearchState's copy (the class is Java, with a Java copy$default). */
fun SearchState.copy(
    query: String = this.query,
    type: SearchTab = this.type,
    status: SearchOutcome = this.status,
    result: SearchResultData = this.result,
): SearchState = SearchState(query, type, status, imageUri, result)
