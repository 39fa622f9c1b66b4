// Stand-in: the navigation-bar scrim colours under made-up names: androidx.activity's default light and dark
// scrims (EdgeToEdge's DefaultLightScrim / DefaultDarkScrim) as Compose Colors.
package app.theme

import androidx.compose.ui.graphics.Color

object NavigationScrimLight {
    val color: Color get() = Color(ActivityScrims.light())
}

object NavigationScrimDark {
    val color: Color get() = Color(ActivityScrims.dark())
}
