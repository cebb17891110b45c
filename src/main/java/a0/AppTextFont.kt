// The app's text font family under the short name the optimised build gives its holder here (a class of the app
// that no file holds, written from its callers: the screens read a0.AppTextFont.a as the font of their text styles): the
// same family as app.flow.AppFonts (res/font/google_sans_flex).
package a0

object AppTextFont {
    @JvmField val a: e6.l_2 = app.flow.AppFonts.googleSansFlexFamily
}
