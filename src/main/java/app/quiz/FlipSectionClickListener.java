/*
 * Switches the ReadActivity's flipper to a child selected by the mode given to the constructor,
 * after setting a slide-animation pair. Mode and activity sit in final fields assigned once, so a
 * single instance performs the same switch on every click. Modes 0 to 4, 6 to 11 and 22 reach
 * children other than 0; mode 5, modes 12 to 21, modes 23 to 28 and every other int show child 0
 * with the right pair.
 */
package app.quiz;

import android.view.View;

import tc.engsoft.QA_free.R;
import tc.engsoft.QA_free.ReadActivity;

/**
 * Moves the activity's flipper to a fixed child, with a slide animation, depending on mode.
 */
public final class FlipSectionClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick, copied from the constructor's position argument without any
     * range check; values outside 0 to 28 simply reach the default.
     */
    public final int mode;
    /**
     * Serves as the Context that loads each animation and as the owner of the flipper being
     * switched.
     */
    public final ReadActivity activity;

    /**
     * No argument is checked; a null activity surfaces as a NullPointerException at the first
     * click, when flipper is read.
     */
    public FlipSectionClickListener(final ReadActivity activity, final int position)
    {
        this.mode = position;
        this.activity = activity;
    }

    /**
     * Reads the two fields and writes only to the flipper, so repeated clicks on one instance
     * always give the same result.
     */
    @Override
    public final void onClick(final View v)
    {
        // Only modes 0 to 11 and 22 lead anywhere other than child 0. Modes 12 to 21, 23 to 28 and
        // the default all return to child 0 with the push_right pair.
        switch (mode)
        {
            // Mode 0 shows child 3 with the left pair, the only branch in this class that reaches
            // child 3.
            case 0:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(3);
                break;
            // Modes 1 to 10 mostly alternate the pairs, and some children come twice: child 32
            // from mode 4 with push_left and mode 7 with push_right, child 33 from modes 6 and 9
            // the same way.
            case 1:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                // Mode 1 shows child 29 with the right pair, while FlipPageClickListener reaches
                // child 29 from its mode 27 with the left pair instead.
                activity.flipper.setDisplayedChild(29);
                break;
            // Child 31 is reached only from mode 2 with the left pair; child 30 only from mode 3
            // with the right pair.
            case 2:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(31);
                break;
            case 3:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(30);
                break;
            case 4:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(32);
                break;
            // Mode 5 shows child 0 with the right pair, the same move as modes 12 onwards, even
            // though it sits among the modes that go to higher children.
            case 5:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 6:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(33);
                break;
            case 7:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(32);
                break;
            // Children 34 and 35, from modes 8 and 10, have only a left-pair entry in this class.
            case 8:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(34);
                break;
            case 9:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(33);
                break;
            case 10:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(35);
                break;
            // Traced example: mode 11 sets push_right_in and push_right_out and shows child 2, the
            // only branch here that reaches child 2.
            case 11:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(2);
                break;
            // Modes 12 to 21 run identical bodies, so any of them gives the same switch to child
            // 0; changing one of them alone makes it differ from the rest.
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
            case 14:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 15:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 16:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 17:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 18:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 19:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 20:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 21:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            // Mode 22 is the only mode above 11 that does not lead to child 0. It shows child 4
            // with the push_left pair.
            case 22:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(4);
                break;
            // Modes 23 to 28 match the default exactly, so removing one of these labels leaves the
            // result for that mode unchanged.
            case 23:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 24:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 25:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 26:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 27:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 28:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            // Negative modes and modes above 28 also show child 0 with the right pair.
            default:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
        }
    }

}
