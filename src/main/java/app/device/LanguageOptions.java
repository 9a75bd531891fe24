/*
 * Builds a list of Language entries once, when the class loads, from the JVM's available locales.
 * Each language code is kept once, and empty codes are dropped. The codes are sorted by code and
 * paired with their names in the default locale, with the first letter capitalised. The list is
 * not rebuilt, so a later change of the default locale leaves the names as they were.
 */
package app.device;

import app.search.model.Language;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public abstract class LanguageOptions {

    /**
     * Ordered by language code, not by display name, so "de" comes before "en" even when the
     * localized names sort the other way.
     */
    public static final ArrayList languages;

    static {
        Locale[] availableLocales = Locale.getAvailableLocales();
        Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales(...)");
        ArrayList arrayList = new ArrayList(availableLocales.length);
        for (Locale locale : availableLocales) {
            arrayList.add(locale.getLanguage());
        }
        // Locales whose language is empty, such as Locale.ROOT, are filtered out here.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String language = (String) obj;
            Intrinsics.checkNotNull(language);
            if (language.length() > 0) {
                arrayList2.add(obj);
            }
        }
        // toSet removes repeats, since many locales share one language (en_US and en_GB both give
        // "en"); natural String order then sorts the codes.
        Iterable<String> listSorted = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(arrayList2)));
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSorted, 10));
        for (String languageTag : listSorted) {
            Intrinsics.checkNotNullParameter(languageTag, "bcp47Tag");
            String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            if (!displayLanguage.isEmpty()) {
                // Only a lowercase first character is changed, so "français" becomes "Français",
                // while a name that already starts with a capital or a non-letter is left as it
                // is.
                char cCharAt = displayLanguage.charAt(0);
                if (Character.isLowerCase(cCharAt)) {
                    StringBuilder sb = new StringBuilder();
                    char titleCase = Character.toTitleCase(cCharAt);
                    // A character whose titlecase form differs from its uppercase form, such as a
                    // digraph, uses the titlecase form. Otherwise the letter is uppercased with
                    // ROOT rules, so the result does not depend on the default locale's casing
                    // rules.
                    if (titleCase != Character.toUpperCase(cCharAt)) {
                        sb.append(titleCase);
                    } else {
                        String firstLetter = displayLanguage.substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
                        String upperCase = firstLetter.toUpperCase(root);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        sb.append(upperCase);
                    }
                    String strSubstring2 = displayLanguage.substring(1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    sb.append(strSubstring2);
                    displayLanguage = sb.toString();
                }
            }
            // An empty display name is kept unchanged, so an entry can end up with a blank label.
            arrayList3.add(new Language(displayLanguage, languageTag));
        }
        languages = arrayList3;
    }
}
