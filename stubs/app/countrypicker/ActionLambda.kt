// Stand-in: app.countrypicker.ActionLambda is material3 ModalBottomSheet's "dismiss" accessibility action as R8 merged it (kind 3, the only one the code builds): runs the sheet's dismiss block and reports the action as handled.
package app.countrypicker

class ActionLambda(@JvmField val first: Function0<*>?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        first?.invoke()
        return true
    }
}
