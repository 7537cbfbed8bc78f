package cz.telsatia.smilecarweb.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @After fun tearDown() = AppDriver.stop()

    private fun edits(v: View): List<EditText> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is EditText -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(tag: String, a: Activity) = println("EXPLORE $tag: ${a.javaClass.simpleName} ${AppDriver.screenTexts(a)} edits=${edits(a.window.decorView).size}")

    private fun nav(a: Activity) = ((a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as NavHostFragment).navController

    private fun login(): Activity {
        AppDriver.prefs.isOnboardingShown = false
        val a = AppDriver.start()
        AppDriver.tap(a, "Log in")
        show("login", a)
        val e = edits(a.window.decorView)
        e[0].setText("driver@example.com"); e[1].setText("secret123")
        AppDriver.idle()
        AppDriver.tap(a, "Log in with e-mail")
        Thread.sleep(1500); AppDriver.idle()
        show("loggedin", a)
        return a
    }

    private fun go(action: Int, args: Bundle? = null, tag: String) {
        val a = login()
        nav(a).navigate(action, args)
        AppDriver.idle()
        show(tag, a)
    }

    @Test fun wrongpw() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppDriver.prefs.isOnboardingShown = false
        val a = AppDriver.start()
        AppDriver.tap(a, "Log in")
        val e = edits(a.window.decorView)
        e[0].setText("driver@example.com"); e[1].setText("wrong")
        AppDriver.idle()
        val frag = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!.childFragmentManager.fragments
        println("EXPLORE frags $frag")
        val lf = frag.first() as cz.telsatia.smilecarweb.ui.login.login.LoginFragment
        lf.viewModel.eventBus.observeForever { println("EXPLORE event $it ${(it as? app.login.ShowErrorEvent)?.message}") }
        lf.state.loginClicked.observeForever { println("EXPLORE clicked $it") }
        println("EXPLORE state email=${lf.state.email.value} pw=${lf.state.password.value} enabled=${lf.state.loginEnabled.value} first=${lf.state.firstLoginClick.value}")
        AppDriver.tap(a, "Log in with e-mail")
        println("EXPLORE state email=${lf.state.email.value} pw=${lf.state.password.value} enabled=${lf.state.loginEnabled.value} first=${lf.state.firstLoginClick.value} clicked=${lf.state.loginClicked.value}")
        repeat(40) { Thread.sleep(50); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); }
        show("wrongpw", a)
        e[1].setText("secret123"); AppDriver.idle()
        AppDriver.tap(a, "Log in with e-mail")
        Thread.sleep(2000); AppDriver.idle()
        println("EXPLORE creds ${AppDriver.prefs.credentials}")
        show("rightpw", a)
    }
    @Test fun signup() {
        AppDriver.prefs.isOnboardingShown = false
        val a = AppDriver.start()
        AppDriver.tap(a, "Sign up")
        show("signup", a)
        val e = edits(a.window.decorView)
        e[0].setText("new@example.com"); e[1].setText("Secret456")
        AppDriver.idle()
        AppDriver.tap(a, "Sign up with e-mail")
        show("signedup", a)
        println("EXPLORE users " + cz.telsatia.smilecarweb.Backend.server.state.userByEmail("new@example.com"))
    }
    @Test fun guest() {
        AppDriver.prefs.isOnboardingShown = false
        val a = AppDriver.start()
        AppDriver.tap(a, "Continue as guest")
        show("guest", a)
    }
    @Test fun forgot() {
        AppDriver.prefs.isOnboardingShown = false
        val a = AppDriver.start()
        AppDriver.tap(a, "Log in")
        edits(a.window.decorView)[0].setText("driver@example.com")
        AppDriver.tap(a, "Forgot password?")
        show("forgot", a)
        AppDriver.tap(a, "Forgot password?")
        show("forgot2", a)
    }
    @Test fun consents() = go(R.id.action_to_country_and_consents, null, "consents")
    @Test fun role() = go(R.id.action_to_user_role_flow, null, "role")
    @Test fun checklist() = go(R.id.action_to_user_registration_flow, null, "checklist")
    @Test fun phone() = go(R.id.action_to_phone_verification, null, "phone")
    @Test fun prefix() = go(R.id.action_to_phone_prefix_select, null, "prefix")
    @Test fun phoneConfirm() = go(R.id.action_to_phone_confirm, Bundle().apply { putString("phone", "+420777111222") }, "phoneconfirm")
    @Test fun email() = go(R.id.action_to_email_verification, null, "email")
    @Test fun emailVerified() = go(R.id.action_to_email_verified, null, "emailverified")
}
