/*
 * Immutable snapshot of one search: query text, chosen tab, outcome, an optional image Uri and the
 * result data. New states come from copy$default, which keeps chosen values from an existing
 * state, or from the mask constructor, which fills in defaults. equals, hashCode and toString
 * cover all five fields.
 */
package app.search;

import android.net.Uri;
import app.search.model.SearchOutcome;
import app.search.model.SearchResultData;
import app.search.model.SearchTab;
import kotlin.jvm.internal.Intrinsics;

public final class SearchState {
    public final String query;
    public final SearchTab type;
    public final SearchOutcome status;
    /**
     * imageUri is the only field that may be null; the constructor checks the other four.
     */
    public final Uri imageUri;
    public final SearchResultData result;

    public SearchState(String str, SearchTab searchTab, SearchOutcome searchOutcome, Uri uri, SearchResultData searchResultData) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(searchTab, "type");
        Intrinsics.checkNotNullParameter(searchOutcome, "status");
        Intrinsics.checkNotNullParameter(searchResultData, "result");
        this.query = str;
        this.type = searchTab;
        this.status = searchOutcome;
        this.imageUri = uri;
        this.result = searchResultData;
    }

    // Bits of i pick which values are taken over from searchState; the image Uri is always kept.
    public static SearchState copy$default(SearchState searchState, String str, SearchTab searchTab, SearchOutcome searchOutcome, SearchResultData searchResultData, int i) {
        // A set bit ignores the argument and keeps the old value, and a clear bit uses the
        // argument. Example: mask 7 with a new result keeps query, type and status and installs
        // the new result.
        String str2 = (i & 1) != 0 ? searchState.query : str;
        SearchTab searchTab2 = (i & 2) != 0 ? searchState.type : searchTab;
        SearchOutcome searchOutcome2 = (i & 4) != 0 ? searchState.status : searchOutcome;
        Uri uri = searchState.imageUri;
        SearchResultData searchResultData2 = (i & 16) != 0 ? searchState.result : searchResultData;
        searchState.getClass();
        // A clear bit paired with a null argument fails here with a NullPointerException, instead
        // of producing a state with a null field.
        Intrinsics.checkNotNullParameter(str2, "query");
        Intrinsics.checkNotNullParameter(searchTab2, "type");
        Intrinsics.checkNotNullParameter(searchOutcome2, "status");
        Intrinsics.checkNotNullParameter(searchResultData2, "result");
        return new SearchState(str2, searchTab2, searchOutcome2, uri, searchResultData2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) obj;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all five fields. A null imageUri contributes 0, so
        // states without an image still hash consistently.
        int hashCode = ((((((this.query.hashCode() * 31) + this.type.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        SearchResultData searchResultData = this.result;
        return hashCode + searchResultData.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchState(query=" + this.query + ", type=" + this.type + ", status=" + this.status + ", imageUri=" + this.imageUri + ", result=" + this.result + ')';
    }

    // Bits of i select which arguments fall back to their defaults.
    public SearchState(String str, SearchTab searchTab, SearchOutcome searchOutcome, Uri uri, int i) {
        // Mask 15 gives an empty query, SearchTab.Main, SearchOutcome.Success and no image.
        // Whatever the mask, the result always starts as a new SearchResultData.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? SearchTab.Main : searchTab, (i & 4) != 0 ? SearchOutcome.Success : searchOutcome, (i & 8) != 0 ? null : uri, new SearchResultData());
    }
}
