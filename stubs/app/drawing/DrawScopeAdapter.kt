// Helper of the app.drawing stand-ins (no library name): a z4.d_2 (over a real DrawScope) as an app.drawing.DrawScope.
package app.drawing

class DrawScopeAdapter(@JvmField val inner: z4.d_2) : DrawScope, z4.d_2 by inner
