// Stands in for a class the optimiser merged from several libraries' top-level helpers (named ea.v); here
// j(drawScope, layer), GraphicsLayer's DrawScope.drawLayer on the stand-in CanvasDrawScope (or DrawScope). Handed on;
// other members are added by their callers' owners.
package ea

import androidx.compose.ui.graphics.layer.drawLayer

object v {
    @JvmStatic fun j(drawScope: z4.b_2, layer: a5.d_2) {
        drawScope.real.drawLayer(layer.real)
    }

    /** Room's SQLiteStatementUtil.getColumnIndex(statement, name): the index of the named column, -1 when absent. */
    @JvmStatic fun f(statement: androidx.sqlite.SQLiteStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) if (statement.getColumnName(i) == name) return i
        return -1
    }

    /** drawLayer on a DrawScope stand-in (z4.d_2), as LambdaDispatch kinds 26 and 27 call it. */
    @JvmStatic fun j(drawScope: z4.d_2, layer: a5.d_2) {
        drawScope.drawLayer(layer.real)
    }

    /** kotlin.io's InputStream.copyTo(out) (app.flow.SessionTaskLambda kind 5's draft copy): the bytes copied. */
    @JvmStatic fun h(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)
    /** The one service a ServiceLoader list holds (kinds 28 and up of app.background.LocalProviderFactory, library
     *  cases no file builds); plain. */
    @JvmStatic fun G(list: List<Any?>): Any? = list
}
