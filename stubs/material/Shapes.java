// Stands in for material3's Typography under the readable name material.Shapes that the theme's file
// (material/theme/DynamicColorSchemes.applyDynamicTheme) gives it: the value it hands to MaterialTheme's typography
// slot (SessionKey.provideTheme), the app's text styles (AppNavigation.AppRoot gives AppTypography.typography).
package material;

public final class Shapes {
    public final androidx.compose.material3.Typography real;

    public Shapes(androidx.compose.material3.Typography real) {
        this.real = real;
    }
}
