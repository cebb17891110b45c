// Plain holder: a library brush type (a text field's cursor brush) as app.flow.WelcomeCollector's kind 1 (nothing
// constructs it) names it.
package app.brush

interface BrushSource
