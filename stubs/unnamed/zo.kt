// Stand-in for an unidentified capture (shrunk zo) of StreamSuspendLambda kind 0, only passed on to vw.g.
package unnamed

interface zo
