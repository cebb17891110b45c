// Plain holder: navigation's controller view model that app.cloud.LambdaDispatcher case 27 (a library view-model
// initializer merged into the app's class, which no file constructs) makes.
package x8;

public final class NavRouteSaver {
}
