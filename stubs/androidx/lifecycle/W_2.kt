// Stand-in: androidx.lifecycle.W_2 is androidx.lifecycle.MutableLiveData under the name the code imports it by.
package androidx.lifecycle

typealias W_2<T> = androidx.lifecycle.MutableLiveData<T>
