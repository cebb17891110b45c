// Stands in for a service interface that the app looks up with ServiceLoader; the optimised build holds no
// implementation of it (app.background.LocalProviderFactory loads it from an empty array), so only the type
// is needed. Plain.
package kb;

public interface c_2 {
}
