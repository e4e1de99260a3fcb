// Stand-in for an unidentified capture (shrunk n) of StreamSuspendLambda kind 0, only passed on to vw.g.
package unnamed

interface n
