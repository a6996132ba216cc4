// Stand-in for AndroidX EdgeToEdge: enable (enableEdgeToEdge for Kotlin callers) sets the status bar colour.
@file:JvmName("EdgeToEdge")

package androidx.activity

@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle) {
    // Only the colour is set, whereas AndroidX also lets content draw behind the system bars.
    window.statusBarColor = statusBarStyle.scrim(resources)
}
