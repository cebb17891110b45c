// Stands in for Tink's AesSivKey proto class (named as a class literal only); plain.
package xd;

public final class f0_2 {
}
