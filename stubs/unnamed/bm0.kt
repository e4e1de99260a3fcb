// Stand-in for an unidentified capture (shrunk bm0) of StreamSuspendLambda kind 0, only passed on to vw.g.
package unnamed

interface bm0
