// Stand-in for an unidentified shared idle marker held by TimerUtils (only constructed there).
package unnamed

class IdleTask
