// Stand-in for ENViews (moe.codeest:enviews, shipped with GSYVideoPlayer), which no registry here serves: a
// play/pause button that shows its state by its content description. Only the members the SDK calls.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;
    private int currentState = STATE_PAUSE;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentDescription("pause");
    }

    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void play() {
        currentState = STATE_PLAY;
        setContentDescription("play");
    }

    public void pause() {
        currentState = STATE_PAUSE;
        setContentDescription("pause");
    }

    public int getCurrentState() {
        return currentState;
    }
}
