// Stands in for coil3.util.DecoderServiceLoaderTarget, the decoder type that coil looks up with ServiceLoader;
// the optimised build holds no implementation of it (app.background.LocalProviderFactory loads it from an
// empty array), so only the type is needed; plain, as the real one may only be named with an opt-in.
package kb;

public interface c_2 {
}
