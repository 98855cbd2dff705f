// Stand-in: androidx.fragment.app.H is androidx.fragment.app.FragmentActivity under the name the code imports it by.
package androidx.fragment.app

typealias H = androidx.fragment.app.FragmentActivity
