// Stands in for kotlin.reflect.KClass as the optimised build names it (a marker). Plain: only a merged library
// case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package ni

interface c_2
