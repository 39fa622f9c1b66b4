// Stand-in: the Runnable HandlerContext.scheduleResumeAfterDelay posts (resumes the delayed continuation), R8 name.
package Q2;

public interface d_2 extends Runnable {
}
