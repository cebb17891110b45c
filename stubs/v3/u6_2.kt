// Plain holder of a material3 state that app.onboarding.ActionCoroutine state 6 (a constructor no file calls) takes
// and whose a() it calls when its flag is false.
package v3

interface u6_2 {
    fun a()
}
