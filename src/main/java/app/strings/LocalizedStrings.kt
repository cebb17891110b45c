// The app's string lookup by resource id (a function of the app that no file holds, written from its caller
// app.onboarding.OnboardingScreens2: the all-set step's continue label).
package app.strings

import android.content.Context

fun localizedString(context: Context, id: Int): String = context.getString(id)
