package app.listener

/** Told when the keyboard action an EditText listens for (next or send) is pressed. */
interface ActionListener {
    fun onAction()
}
