package app.di

@Suppress("ClassName")
private object FacebookLoginDefinition {

    /**
     * No dependency is looked up; the instance comes from the static call below, not a
     * constructor.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> com.facebook.login.f0_2 = {
        com.facebook.login.f0_2.e()
    }
}
