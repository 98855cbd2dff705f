// Stand-in: animation.StateSink is androidx.compose.animation.core.Animatable under the name the code imports it by.
package animation

typealias StateSink<T, V> = androidx.compose.animation.core.Animatable<T, V>
