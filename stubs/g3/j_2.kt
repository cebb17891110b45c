// Stands in for a library modifier node as the optimised build names it (a q4.p_2). Plain: only a
// merged library case of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package g3

class j_2 : q4.p_2()
