// Stands in for a library value that app.cloud.LambdaDispatcher's case 20 hands back as it is given (the library
// keeps its own); plain.
package ta;

public final class ConfigHolder {
}
