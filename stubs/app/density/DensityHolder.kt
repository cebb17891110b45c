// Stands in for androidx.compose.ui.unit.Density under the readable name app.density.DensityHolder: an
// interface over m6.e_2 (every consumed Density wrapper is one).
package app.density

interface DensityHolder : m6.e_2
