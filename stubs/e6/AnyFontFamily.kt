// Helper of the Compose stand-ins (no library name): a real FontFamily (in real) as an e6.l_2 and under every
// readable name the files give a font family.
package e6

import androidx.compose.ui.text.font.FontFamily

class AnyFontFamily(real: FontFamily) : l_2(real), app.text.font.FontFamily, app.typography.FontFamily, font.FontFamily,
    app.text.FontFamily,
    app.font.FontFamilyValue, app.font.FontFamily, app.compose.text.FontFamily
