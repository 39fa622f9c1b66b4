// Stand-in: every name the app gives kotlinx.coroutines.Job, in one interface.
package standin;

public interface JobNames extends P2.m0_2, P2.n0_2, P2.Y_2, P2.f0_2, jobs.LaunchedJob, tasks.LaunchedJob, coroutines.SendJob, coroutines.ImportJob, app.coroutine.CancellableJob {
}
