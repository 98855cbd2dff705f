// Stand-in: the name the decompiled Kotlin calls socialview's listener by (`onTyping` is
// SocialView.OnChangedListener.onChanged); hands on to the real member.
package com.hendraanggrian.appcompat.socialview.widget

fun SocialView.OnChangedListener.onTyping(view: SocialView, text: CharSequence) = onChanged(view, text)
