// Stand-in for an unidentified shared default held by TimerUtils (only constructed there).
package unnamed

class DefaultHandler
