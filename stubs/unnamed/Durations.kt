// Stand-in for the press-indication delay constant (foundation TapIndicationDelay): the platform tap timeout.
package unnamed

object Durations {
    val delayMillis: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}
