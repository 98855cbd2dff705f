/*
 * Robolectric test that feeds three pushes straight into FCMService.deliver against a test backend
 * and inspects the notifications recorded by the NotificationManager shadow. A data push with a
 * payload, a notification-only push and a data push with an unknown type each yield one
 * notification; the last two must open DashBoardActivity. The first notification's tap intent is
 * then launched, and the screens it leads to must reach BadgeActivity.
 */
package com.torvevik.internal.services.fcm

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.torvevik.internal.ui.badges.BadgeActivity
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens

/** Job 2: a push about a new badge reaches the signed-in user as a notification; its tap opens the dashboard on the route,
 *  which opens the badges. A push without a payload opens the dashboard. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun aBadgePushOpensTheBadges() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            Screens.signIn("ana@torvevik.example", "secret")
            // create() runs the service's onCreate before deliver is called, as the system would.
            val service = Robolectric.buildService(FCMService::class.java).create().get()
            service.deliver(RemoteMessage(mapOf("payload" to """{"type":"34","valueId":"6"}""", "title" to "New badge",
                "body" to "You earned a badge"), null))
            val app = RuntimeEnvironment.getApplication()
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // single() also asserts that exactly one notification exists after the first push.
            val notification = notifications.allNotifications.single()
            assertEquals("New badge", shadowOf(notification).contentTitle)
            service.deliver(RemoteMessage(emptyMap(), RemoteMessage.Notification("Hello", "For everyone")))
            // Several notifications exist now, so each is picked by its title.
            val plain = notifications.allNotifications.single { shadowOf(it).contentTitle == "Hello" }
            assertEquals(DashBoardActivity::class.java.name, shadowOf(plain.contentIntent).savedIntent.component!!.className)
            service.deliver(RemoteMessage(mapOf("payload" to """{"type":"99","valueId":"7"}""", "title" to "Office news",
                "body" to "Something new"), null)) // a type the app does not know: the dashboard
            val unknown = notifications.allNotifications.single { shadowOf(it).contentTitle == "Office news" }
            assertEquals(DashBoardActivity::class.java.name, shadowOf(unknown.contentIntent).savedIntent.component!!.className)
            val tapped = shadowOf(notification.contentIntent).savedIntent
            Screens.launch(tapped)
            // Calls Screens.next until an intent with a component appears; a null result ends the
            // sequence, and first then throws.
            val next = generateSequence { Screens.next(10_000) }.first { it.component != null }
            assertEquals(BadgeActivity::class.java.name, next.component!!.className)
        } finally { AppHarness.stopBackend(backend) }
    }
}
