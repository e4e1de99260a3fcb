package unnamed

/** What the shutter captures. */
enum class CaptureMode { PHOTO, VIDEO }
