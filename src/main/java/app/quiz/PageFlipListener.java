/*
 * Handles a click by moving the ReadActivity's flipper to one child picked only from the int given
 * at construction. Each branch sets the in and out animations first and then changes the child,
 * because the flipper uses whichever animations are set at the moment of the change. Fourteen
 * values, 0 to 13, pick the push_right pair, and any other value picks push_left.
 */
package app.quiz;

import android.view.View;

import tc.engsoft.QA_free.R;
import tc.engsoft.QA_free.ReadActivity;

/**
 * Moves the activity's flipper to a fixed child, with a slide animation, depending on mode.
 */
public final class PageFlipListener implements View.OnClickListener
{
    /**
     * Copied from the constructor's position argument and never changed, so one listener always
     * flips to the same child.
     */
    public final int mode;
    public final ReadActivity activity;

    /**
     * Stores the activity reference so onClick can reach its flipper field when the click happens
     * rather than at construction.
     */
    public PageFlipListener(final ReadActivity activity, final int position)
    {
        this.mode = position;
        this.activity = activity;
    }

    /**
     * The view argument is not read, so two listeners built with the same mode behave the same
     * whichever view they are attached to.
     */
    @Override
    public final void onClick(final View v)
    {
        // Every listed mode uses the push_right pair, and all of them except 3 show child 0. Mode
        // 3 shows child 3.
        switch (mode)
        {
            // Example: mode 2 sets push_right_in and push_right_out, then shows child 0; every
            // mode from 0 to 13 except 3 ends the same way.
            case 0:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 1:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 2:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            // Mode 3 differs only in its target: with the same push_right pair it shows child 3,
            // so the flipper needs at least four children for this to land on that view.
            case 3:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(3);
                break;
            case 4:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 5:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 6:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 7:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 8:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 9:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 10:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 11:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 12:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 13:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            // Any mode not listed, whether above 13 or negative, shows child 5 with the push_left
            // pair. It is the only branch in this class that uses that pair.
            default:
                // Example: mode 14 or mode -1 falls here and slides in with push_left_in.
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                // A ViewFlipper wraps an index at or past its child count back to 0, so with five
                // or fewer children this shows child 0 instead of child 5.
                activity.flipper.setDisplayedChild(5);
                break;
        }
    }

}
