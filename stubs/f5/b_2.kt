// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedbackType as the optimised build boxes it (a: its
// value), only as app.diary.DiaryScreenLambda's library case (kind 4) makes one; plain.
package f5

class b_2(@JvmField val a: Int)
