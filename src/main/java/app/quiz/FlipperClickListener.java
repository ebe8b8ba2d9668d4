/*
 * Moves PlayActivity's shared screenFlipper between its pages with slide animations, the direction
 * set by the mode fixed at construction.
 */
package app.quiz;

import android.view.View;

import tc.engsoft.QA_free.PlayActivity;
import tc.engsoft.QA_free.R;

public final class FlipperClickListener implements View.OnClickListener {
    // OnClickListener to show flip view
    public final int mode;
    public final PlayActivity activity;

    public FlipperClickListener(PlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // mode 0 shows child 2, any other mode shows child 0
        switch (mode) {
        case 0:
            
            // Animations are set before setDisplayedChild so this change uses them; case 0 pairs
            // fling_in_right with fling_out_left and the default case uses the mirrored pair.
            activity.screenFlipper.setInAnimation(activity,
                    R.anim.fling_in_right);
            activity.screenFlipper.setOutAnimation(activity,
                    R.anim.fling_out_left);
            activity.screenFlipper.setDisplayedChild(2);
            break;
        default:
            activity.screenFlipper.setInAnimation(activity,
                    R.anim.fling_in_left);
            activity.screenFlipper.setOutAnimation(activity,
                    R.anim.fling_out_right);
            activity.screenFlipper.setDisplayedChild(0);
            break;

        }

    }

}
