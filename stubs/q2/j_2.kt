// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource as the optimised build names
// it, only as app.diary.DiaryScreenLambda's library case (kind 6) casts to it; plain (README "Merged lambda classes").
package q2

interface j_2
