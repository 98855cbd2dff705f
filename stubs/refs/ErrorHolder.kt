// Stand-in: refs.ErrorHolder is kotlin.jvm.internal.Ref.ObjectRef under the name the code imports it by.
package refs

typealias ErrorHolder<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
