// Plain holder: a library alignment type as app.flow.WelcomeCollector's kind 1 (nothing constructs it) names it.
package app.layout

interface LayoutAlignment
