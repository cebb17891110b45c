// Stands in for compose-foundation's SelectionAdjustment as the optimised build names it (h: the adjustment
// that app.diary.DiaryScreenLambda's library case, kind 4, hands on); plain (README "Merged lambda classes").
package o3

class v {
    companion object {
        @JvmField val h = v()
    }
}
