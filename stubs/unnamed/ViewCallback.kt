// Stand-in for the text input service behind compose-ui's AndroidPlatformTextInputSession: it starts the
// platform input method for a session's request and stops it when the session ends.
package unnamed

interface ViewCallback {
    fun startInput(request: ViewEvent)
    fun stopInput()
}
