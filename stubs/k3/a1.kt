// Stands in for a text field's focus request as the optimised build names it (k3.a1: invoke requests focus).
// Plain: only a merged library case names it (app.flow.ActionDispatcher kind 19).
package k3

interface a1 : () -> Any?
