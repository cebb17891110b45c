package app.flow;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.posthog.internal.replay.RRMouseInteraction;

import app.replay.TouchReplayRecorder;

/**
 * Kind 0 probes the page state of a WebView. Any other kind forwards a touch event to the replay
 * recorder.
 */
public final class WebViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final long timeMillis;

    public WebViewTaskRunnable(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.owner = obj;
        this.subject = obj2;
        this.timeMillis = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TodayWebViewModel todayWebViewModel = (TodayWebViewModel)this.owner;
                WebView webView = (WebView)this.subject;
                long j = this.timeMillis;
                StringBuilder sb = new StringBuilder();
                // A label such as "probe@finish+250ms" tags the result handed to the callback.
                sb.append("probe@finish+");
                sb.append(j);
                sb.append("ms");
                String str = sb.toString();
                ScriptResultCallback scriptResultCallback = new ScriptResultCallback(todayWebViewModel, str);
                // The script returns JSON with readyState, body child count, body text length and
                // scroll height. -1 marks a missing body; errors come back as an "err:" string.
                webView.evaluateJavascript("(function(){try{var b=document.body;return JSON.stringify({readyState:document.readyState,bodyChildren:b?b.childElementCount:-1,textLen:b?(b.innerText||'').length:-1,scrollHeight:document.documentElement.scrollHeight});}catch(e){return '\"err:'+e+'\"';}})()", scriptResultCallback);
                return;
            default:
                TouchReplayRecorder recorder = (TouchReplayRecorder)this.owner;
                MotionEvent motionEvent = (MotionEvent)this.subject;
                long j3 = this.timeMillis;
                try {
                    if (recorder.enabled) {
                        // Masking with 255 drops the pointer index. Only down (0) and up (1) are
                        // recorded.
                        switch (motionEvent.getAction() & 255) {
                            case 0:
                                recorder.recordTouch(j3, motionEvent, RRMouseInteraction.TouchStart);
                                break;
                            case 1:
                                recorder.recordTouch(j3, motionEvent, RRMouseInteraction.TouchEnd);
                                break;
                            default:
                                break;
                        }
                    }
                }
                catch (Throwable throwable) {
                    // Failures are logged, not rethrown, so touch dispatch continues.
                    try {
                        recorder.config.logger.log("Executor#OnTouchEventListener " + motionEvent + " failed: " + throwable + ".");
                    }
                    catch (Throwable logFailure) {
                        // The event is recycled on every path, including a failing log, so it must
                        // not be used after run.
                        motionEvent.recycle();
                        throw logFailure;
                    }
                }
                motionEvent.recycle();
                return;
        }
    }
}
