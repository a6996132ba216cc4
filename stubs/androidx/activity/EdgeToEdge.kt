// Stand-in for AndroidX enableEdgeToEdge (Kotlin callers): sets the status bar colour, as s_2.a does.
package androidx.activity

fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle) = s_2.a(this, statusBarStyle, 2)
