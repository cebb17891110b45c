// Stands in for a class that the optimised build names kotlin.jvm.internal.c0_2, as the merged lambda
// app.indicators.RouteActions takes it (its case-17 constructor's marker argument); plain (no member is called).
package kotlin.jvm.internal;

public final class c0_2 {
}
