// Plain holder: the tool that app.flow.ComposeScreenLambda's default kind (the deep-link tool row, a kind no file
// constructs) hands to its open action (a tool like the others).
package deeplink

interface DeepLinkSpec : app.invoke.Tool
