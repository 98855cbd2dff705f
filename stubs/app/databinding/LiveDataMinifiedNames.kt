// Stand-in: `k` is MutableLiveData.setValue under its minified name, as the comment-item binding calls it; hands on to the real setter.
package app.databinding

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}
