// Stands in for a tap handler's last-tap time under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package app.dispatch;

public class DoubleTapTracker {
    private long lastTapTime;

    public long lastTapTime() {
        return lastTapTime;
    }

    public void setLastTapTime(long time) {
        lastTapTime = time;
    }
}
