/*
 * Lists the languages the runtime knows as a picker, one row per language, and marks the one
 * matching selectedCode with a check. The list is built once per composition from the available
 * locales. Each language is named in the device's default locale and sorted by that name, ignoring
 * case. A tap reports the row's bare language code and then closes the screen.
 */
package app.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import app.search.model.Language
import app.theme2.ThemeColors
import androidx.compose.runtime.currentComposer
import com.circletosearch.android.R
import java.util.Locale

/**
 * The translation language picker of the main graph (MainScreenContent2 kind 1): the device's
 * languages, named in the device language, the selected one ([selectedCode]) checked. A tap hands
 * the language's code to [onSelect] (MainActivityCallback kind 2) and closes the screen.
 */
@Composable
fun LanguageScreen(selectedCode: String, onSelect: (String) -> Unit, onClose: () -> Unit) {
    val colors = ThemeColors.currentColors(currentComposer)
    // With no keys, remember keeps the list for as long as the composable stays in composition, so
    // a change of the default locale renames rows only after the screen is rebuilt.
    val languages = remember {
        // Many locales share one language, so mapping to the language and then calling distinct
        // gives one row each: en_US and en_GB both become "en". The root locale's empty language
        // is dropped.
        Locale.getAvailableLocales().map { it.language }.filter { it.isNotEmpty() }.distinct()
            .map { Language(Locale.forLanguageTag(it).getDisplayLanguage(Locale.getDefault()), it) }
            .sortedBy { it.name.lowercase() }
    }
    // The stored code may be a full tag such as "pt-BR", which reduces to "pt" here to match the
    // rows' bare codes.
    val selected = Locale.forLanguageTag(selectedCode).language
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color(colors.title.toULong()))
            }
            Text(stringResource(R.string.text_translate), color = Color(colors.title.toULong()),
                fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(languages) { language ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // The choice is reported before the close call, so it arrives before the
                        // screen leaves.
                        onSelect(language.code)
                        onClose()
                    }.padding(horizontal = 20.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(language.name, Modifier.weight(1f), color = Color(colors.title.toULong()), fontSize = 16.sp)
                    if (language.code == selected) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = Color(colors.primary.toULong()))
                    }
                }
            }
        }
    }
}
