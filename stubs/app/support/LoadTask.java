/* Stand-in for the ad SDK's debug load task (mode 3 or 4); it needs the ad server, which is not
 * reached here, so running it loads nothing. */
package app.support;

public final class LoadTask implements Runnable {
    public final AdDialogHost host;
    public final int mode;

    public LoadTask(AdDialogHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
