/*
 * Lays out the one page shape that the welcome, accessibility, support and finished setup steps
 * all build on. setupColors reads the theme's current palette. setupColor turns each packed colour
 * value into a Compose Color. SetupPage stacks, from top to bottom, an icon, a title, a message,
 * an optional slot, a main button and any text links.
 */
package app.ui.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.MyColors
import app.theme2.ThemeColors

/** The theme's colours (ThemeColors.currentColors) for the setup pages. */
@Composable
fun setupColors(): MyColors = ThemeColors.currentColors(currentComposer)

/**
 * toULong keeps the Long's bits as they are, so a packed colour with its high bit set (a negative
 * Long) still decodes to the same Color.
 */
fun setupColor(value: Long): Color = Color(value.toULong())

/**
 * One setup page: an icon, a title and a message, then the main button and optional text buttons
 * under it.
 */
@Composable
fun SetupPage(
    @DrawableRes icon: Int,
    title: String,
    message: String,
    button: String,
    onButton: () -> Unit,
    links: List<Pair<String, () -> Unit>> = emptyList(),
    content: @Composable () -> Unit = {},
) {
    // The palette is read once at the top, so every text and button on the page takes its colour
    // from the same set.
    val colors = setupColors()
    // fillMaxSize and background come before verticalScroll, so the background fills the whole
    // screen, not just the scrolled content; the padding comes after, so it scrolls along with the
    // content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(setupColor(colors.background))
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The icon is decorative, so it has no content description.
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(24.dp))
        Text(
            text = title,
            color = setupColor(colors.title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        Text(text = message, color = setupColor(colors.subtitle), fontSize = 16.sp, textAlign = TextAlign.Center)
        // Callers can place extra content here, between the message and the main button; by
        // default it adds nothing.
        content()
        Spacer(Modifier.height(32.dp))
        // The corner radius of 26dp is half of the 52dp height, so the full-width button has fully
        // round ends.
        Button(
            onClick = onButton,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(26.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = setupColor(colors.primary), contentColor = setupColor(colors.onPrimary)),
        ) {
            Text(text = button, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        // Each (label, action) pair adds a spacer and a text button in the primary colour, in list
        // order; an empty list leaves the main button last.
        for ((label, onClick) in links) {
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = onClick) {
                Text(text = label, color = setupColor(colors.primary), fontSize = 15.sp)
            }
        }
    }
}
