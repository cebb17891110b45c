// Stands in for compose-foundation's internal text selection Handle as the optimised build names it, only as
// the merged lambdas' library cases (app.diary.DiaryScreenLambda kind 4 ...) name it; plain (README "Merged lambda classes").
package a3

enum class t1_2 { Cursor, SelectionStart, SelectionEnd }
