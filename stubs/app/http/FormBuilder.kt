// Stands in for okhttp3.FormBody.Builder under the name app.flow.SessionTaskLambda's kind 10 gives it (the code
// exchange's form; the int is the default-arguments mask of its charset); handed on.
package app.http

import okhttp3.FormBody

class FormBuilder(mask: Int) {
    private val builder = FormBody.Builder()
    fun add(name: String, value: String) { builder.add(name, value) }
    fun build(): FormBody = builder.build()
}
