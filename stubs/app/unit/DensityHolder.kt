// Stands in for androidx.compose.ui.unit.Density under the readable name app.unit.DensityHolder: an
// interface over m6.e_2 (every consumed Density wrapper is one).
package app.unit

interface DensityHolder : m6.e_2
