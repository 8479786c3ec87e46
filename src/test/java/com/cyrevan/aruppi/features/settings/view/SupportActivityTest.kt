/*
 * Sends support mail from the support screen to an in-process GreenMail SMTP server. It checks
 * address validation, the sent message's subject, recipient and body, and the toasts shown. The
 * server starts on a free loopback port before each test. Its port reaches the app through the
 * aruppi.smtp.port system property, which is cleared afterwards so it cannot carry into other
 * tests.
 */
package com.cyrevan.aruppi.features.settings.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    /**
     * Port 0 takes a free port, which is read back through smtp.smtp.port.
     */
    private val smtp = GreenMail(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))

    @Before
    fun startSmtp() {
        smtp.start()
        // Registers the account and credentials the server will accept for this sender.
        smtp.setUser("sender@mail.example", "YOUR_SMTP_PASSWORD")
        System.setProperty("aruppi.smtp.port", smtp.smtp.port.toString())
    }

    @After
    fun stopSmtp() {
        System.clearProperty("aruppi.smtp.port")
        smtp.stop()
    }

    private fun send(mail: String, subject: String, message: String): SupportActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent().setClassName(context, SupportActivity::class.java.name)
        val activity = Robolectric.buildActivity(SupportActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.etMail).setText(mail)
        activity.findViewById<EditText>(R.id.etSubject).setText(subject)
        activity.findViewById<EditText>(R.id.etMessage).setText(message)
        activity.findViewById<View>(R.id.ivSendIssue).performClick()
        // Three seconds of looper time let validation and the send's posted callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    @Test
    fun badAddressIsRejected() {
        send("no es un correo", "Duda", "Hola")
        assertEquals("Introduce un e-mail válido", ShadowToast.getTextOfLatestToast())
        // No message may arrive within one second.
        assertFalse(smtp.waitForIncomingEmail(1000, 1))
    }

    @Test
    fun goodFormSendsTheMailWithoutAccents() {
        val activity = send("usuario@correo.example", "Duda", "¿Cómo añado favoritos?")
        assertTrue(smtp.waitForIncomingEmail(10000, 1))
        val received = smtp.receivedMessages.single()
        assertEquals("¡Alpi al habla!", received.subject)
        assertEquals("recipient@mail.example", received.allRecipients.single().toString())
        val body = received.content as String
        listOf("E-mail: usuario@correo.example", "Asunto: Duda", "Mensaje: ¿Como anado favoritos?",
            "Version de Aruppi: 1.0", "Dispositivo: " + Build.DEVICE, "Marca: " + Build.BRAND).forEach {
            assertTrue(it, body.contains(it))
        }
        // The user is told once the outcome is in
        repeat(20) {
            if (ShadowToast.getTextOfLatestToast() == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        }
        assertEquals("Mensaje enviado", ShadowToast.getTextOfLatestToast())
        // The progress dialog must be dismissed once the result is in.
        assertFalse(activity.progressHelper.dialog!!.isShowing)
    }

    @Test
    fun anAddressWithAPlusTagAndAHyphenatedDomainIsSent() {
        // A plus tag in the local part and a hyphen in the domain must both pass validation.
        send("usuario+aruppi@mi-correo.example", "Duda", "Hola")
        assertTrue(smtp.waitForIncomingEmail(10000, 1))
    }
}
