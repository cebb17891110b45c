// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name the files give it (a draw
// block's receiver): every z4.d_2 (the stand-in scope real draw blocks get) is one; handed on.
package app.draw

interface DrawingScope : androidx.compose.ui.graphics.drawscope.DrawScope
