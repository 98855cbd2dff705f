// Stand-in: minified member names of androidx.lifecycle's LiveData classes as the decompiled Kotlin calls them
// (`k` is MutableLiveData.setValue); each hands on to the real member.
package androidx.lifecycle

fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

/** `d` is LiveData.getValue under its minified name. */
fun <T> LiveData<T>.d(): T? = value
