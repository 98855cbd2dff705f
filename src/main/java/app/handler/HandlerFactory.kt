/*
 * Builds Handler instances that are asynchronous where the platform allows it. On API 28 and
 * above, createHandler calls the static factory by reflection. Below that, it tries the hidden
 * three-argument constructor and falls back to an ordinary Handler. The companion's init block
 * turns a main-looper handler into a coroutine dispatcher.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class HandlerFactory {
    companion object {
        val flag= 0;
        @Volatile
        private var choreographer: Choreographer? = null
        init {
            // Any Throwable from building the main-looper handler or its dispatcher is caught here
            // and gives null, so loading the companion does not fail.
            val h = try {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            } catch (t: Throwable) {
                null
            }
        }

        // Builds an async handler: Handler.createAsync on API 28+, otherwise the hidden async constructor.
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            var constructor: Constructor<Handler>
            return if (Build.VERSION.SDK_INT >= 28) {

                // The method is static, so invoke takes null as its receiver. Reflection errors on
                // this branch are not caught and reach the caller.
                Handler::class.java.getDeclaredMethod("createAsync", *arrayOf<Class<*>>(Looper::
                class.java)).invoke(null, looper) as Handler
            } else try {
                constructor = Handler::class.java.getDeclaredConstructor(

                    *arrayOf<Class<*>>(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType!!
                    )
                )
                // The arguments are the looper, null for no Handler.Callback, and TRUE for the
                // boolean third parameter.
                constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (ignored: NoSuchMethodException) {
                // Only a missing constructor leads here. Other reflection failures, such as access
                // errors, still propagate.
                Handler(looper)
            }
        }
    }
}
