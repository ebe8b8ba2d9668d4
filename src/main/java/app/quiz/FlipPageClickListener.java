/*
 * Switches the ReadActivity's flipper to one of a fixed set of children chosen by the mode passed
 * at construction, setting a slide-animation pair first. Mode and activity are final fields
 * written once, so a given instance repeats the same move on every click and carries no other
 * state. onClick is the only method with behaviour: it reads mode, sets the in and out animations,
 * then calls setDisplayedChild. Modes 0 to 28 each have a case and all other ints use the default.
 */
package app.quiz;

import android.view.View;

import tc.engsoft.QA_free.R;
import tc.engsoft.QA_free.ReadActivity;

/**
 * Moves the activity's flipper to a fixed child, with a slide animation, depending on mode.
 */
public final class FlipPageClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. It is stored from the constructor's position argument with no
     * range check, because any value outside 0 to 28 still has a branch in the default.
     */
    public final int mode;
    /**
     * Used as the Context for loading each animation resource and as the holder of the flipper
     * that is moved.
     */
    public final ReadActivity activity;

    /**
     * The activity is not checked for null; a null one first fails in onClick, when its flipper
     * field is read.
     */
    public FlipPageClickListener(final ReadActivity activity, final int position)
    {
        this.mode = position;
        this.activity = activity;
    }

    /**
     * Reads only mode and activity and writes nothing back to the listener, so any number of
     * clicks in any order give the same result for one instance.
     */
    @Override
    public final void onClick(final View v)
    {
        // The animations always come in two fixed pairs, push_left_in with push_left_out and
        // push_right_in with push_right_out, and one pair is used for each move. Changing only one id of
        // a pair mixes two animation sets on the same switch.
        switch (mode)
        {
            // Mode 0 shows child 15 with the right pair; no other mode in this class reaches child
            // 15.
            case 0:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(15);
                break;
            // Many children here are reached twice, once with each pair: child 17 from mode 1 with
            // push_left and from mode 4 with push_right. The same holds for children 18, 19, 21 to
            // 24 and 26 to 28.
            case 1:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(17);
                break;
            // Mode 2 shows child 16, the only branch in this class that reaches it.
            case 2:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(16);
                break;
            case 3:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(18);
                break;
            case 4:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(17);
                break;
            case 5:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(19);
                break;
            case 6:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(18);
                break;
            // Child 20 is reached only from mode 7, with the left pair; no mode brings it in with
            // push_right.
            case 7:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(20);
                break;
            // Mode 8 leaves the run of high children and shows child 2 with the left pair; it is
            // the only branch here that reaches child 2.
            case 8:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(2);
                break;
            case 9:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(19);
                break;
            case 10:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(21);
                break;
            // Mode 11 returns to child 0 with the right pair; mode 22 is the only other mode that
            // does the same.
            case 11:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 12:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(22);
                break;
            case 13:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(21);
                break;
            case 14:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(23);
                break;
            case 15:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(22);
                break;
            case 16:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(24);
                break;
            case 17:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(23);
                break;
            // Child 25 has a single entry, mode 18, with the left pair.
            case 18:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(25);
                break;
            // Mode 19 shows child 1 with the right pair, the only branch in this class that
            // reaches child 1.
            case 19:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(1);
                break;
            // Mode 20 breaks the alternation of pairs around it: like mode 19 it uses push_right,
            // here for child 24, which mode 16 reaches with push_left.
            case 20:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(24);
                break;
            case 21:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(26);
                break;
            case 22:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(0);
                break;
            case 23:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(27);
                break;
            case 24:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(26);
                break;
            case 25:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(28);
                break;
            case 26:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(27);
                break;
            // Mode 27 shows child 29 with the left pair and is the only mode here that reaches it.
            case 27:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(29);
                break;
            // Traced example: mode 28 sets push_right_in and push_right_out and shows child 28,
            // while mode 25 reaches the same child with the left pair.
            case 28:
                activity.flipper.setInAnimation(activity, R.anim.push_right_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_right_out);
                activity.flipper.setDisplayedChild(28);
                break;
            // Every mode above 28, and every negative mode, shows child 30 with the push_left
            // pair. It is the only branch that reaches child 30 in this class.
            default:
                activity.flipper.setInAnimation(activity, R.anim.push_left_in);
                activity.flipper.setOutAnimation(activity, R.anim.push_left_out);
                activity.flipper.setDisplayedChild(30);
                break;
        }
    }

}
