package unnamed

/** The camera's battery as its telemetry reports it: [level] 0..100. */
data class ChargeStatus(val level: Int, val charging: Boolean, val full: Boolean)
