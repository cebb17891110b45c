// Plain holder: the tool that app.flow.ComposeScreenLambda's default kind (the deep-link tool row, a kind no file
// constructs) hands to its open action.
package deeplink

class DeepLinkSpec
