// Stand-in for an unidentified shared buffer held by TimerUtils (only constructed there, with its size).
package unnamed

class SharedBuffer(val size: Int)
