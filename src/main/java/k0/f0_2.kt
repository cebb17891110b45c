// The tasks screen's sections (a class of the app that no file holds, written from its callers): the tab row of
// app/background/ScreenContentLambda shows Today, Scheduled and Done for them, and app/background/TaskInvoker
// starts on Today.
package k0

enum class f0_2 { Today, Routines, Done }
