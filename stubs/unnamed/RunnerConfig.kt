// Stand-in for the unidentified configuration object a TaskRunner keeps (it is only stored).
package unnamed

interface RunnerConfig
