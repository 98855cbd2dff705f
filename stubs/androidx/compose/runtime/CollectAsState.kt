// Stand-in: Compose's StateFlow.collectAsState() in the form the decompiled Kotlin calls it (with its Composer; compiled
// without the Compose compiler plugin, the call otherwise binds to Flow.collectAsState(initial), whose JVM form has no
// such method); hands on to SnapshotStateKt.collectAsState through app.ui.lambdas.ComposableCalls.
@file:JvmName("CollectAsStateForms")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> = app.ui.lambdas.ComposableCalls.collectAsState(this, composer)
